package unnamed;

import android.os.Bundle;

public final class ReceiverHolder {
    public final Consumer receiver;

    public ReceiverHolder(Consumer receiver) {
        this.receiver = receiver;
    }

    public void deliver(Bundle result) {
        // Delivers on the caller's thread; a null bundle is passed through as it is.
        receiver.accept(result);
    }
}
