/*
 * Holds an enabled flag, a fixed label and a config; the constructor shown builds one by copying
 * another snapshot field by field.
 */
package app.core;

import settings.SettingsConfig;

public final class SettingsSnapshot {
    
    public boolean enabled;
    
    public final String label;
    
    public SettingsConfig config;
    
    /**
     * 构造一个新的 {@code SettingsSnapshot} 实例，复制另一个实例的状态。
     * @param snapshot 要复制的快照
     */
    public SettingsSnapshot(SettingsSnapshot snapshot) {
        this.enabled = snapshot.enabled;
        this.label = snapshot.label;
        // Only the reference is copied, so both snapshots share one config object and changes made
        // through either show in both.
        this.config = snapshot.config;
    }
}
