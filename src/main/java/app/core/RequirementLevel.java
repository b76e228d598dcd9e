package app.core;

/**
 * 枚举 {@code RequirementLevel} 表示某项要求的状态：未知、不需要或需要。
 */
public enum RequirementLevel {
    /**
     * 枚举值 {@code UNKNOWN}，表示状态未知。
     */
    UNKNOWN,
    
    /**
     * 枚举值 {@code NOT_REQUIRED}，表示不需要。
     */
    NOT_REQUIRED,
    
    /**
     * 枚举值 {@code REQUIRED}，表示需要。
     */
    REQUIRED,
}
