/*
 * Declared in the order IDLE, LOADING, FAILED, SUCCEED, giving ordinals 0 to 3.
 */
package ads;

/**
 * 广告加载状态。
 */
public enum AdLoadState {
    IDLE,
    LOADING,
    FAILED,
    SUCCEED;
}
