package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCodecs {
    private TextCodecs() {
    }

    /**
     * Fixed to UTF-8 rather than the platform default, so bytes decode the same on every device.
     */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
