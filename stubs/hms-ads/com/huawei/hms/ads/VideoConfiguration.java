/*
 * Stand-in for the HUAWEI Ads SDK (HMS ads), which no reachable registry serves: a plain ad service
 * that serves one plain test ad per request and reports through the listeners the adapter sets.
 */
package com.huawei.hms.ads;

public class VideoConfiguration {
    public boolean startMuted;

    public static class Builder {
        public final VideoConfiguration configuration = new VideoConfiguration();

        public Builder setStartMuted(boolean muted) {
            configuration.startMuted = muted;
            return this;
        }

        public VideoConfiguration build() {
            return configuration;
        }
    }
}
