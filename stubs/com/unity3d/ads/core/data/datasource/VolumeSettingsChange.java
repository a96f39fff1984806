// Stand-in for Unity Ads' class com.unity3d.ads.core.data.datasource.VolumeSettingsChange (not on Maven Central):
// a volume or mute change sent on a channel.
package com.unity3d.ads.core.data.datasource;

public class VolumeSettingsChange {
    public final double volume;
    public final boolean muted;

    public VolumeSettingsChange(double volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }
}
