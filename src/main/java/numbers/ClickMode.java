package numbers;

/**
 * When a tap on the number board moves a tile: on press, or on release without a drag.
 */
public enum ClickMode {
    OnKeyDown,
    /**
     * On release, a tap that turned into a drag moves nothing.
     */
    OnKeyUp
}
