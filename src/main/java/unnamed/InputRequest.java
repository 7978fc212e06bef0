/*
 * Lists four input requests: start input, stop input, show the keyboard and hide the keyboard.
 */
package unnamed;

public enum InputRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    InputRequest() { }
}
