/*
 * Static factory helpers that each return a new builder for an Android media framework class: an
 * audio focus request, a route discovery preference, or a media metrics event or playback metrics
 * record. They share no state and need no call order; each call yields a fresh builder for the
 * caller to configure and build.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioFocusRequest;

import java.util.List;

public final /* synthetic */ class zzc$$ExternalSyntheticApiModelOutline0 {
    /**
     * Takes nothing, returns nothing and has an empty body.
     */
    public static /* synthetic */ void m_6() {
    }

    /**
     * The int is passed through as the audio focus gain type of the request.
     */
    public static /* synthetic */ AudioFocusRequest.Builder m(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    /**
     * The list gives the preferred route features and the flag asks for active scanning.
     */
    public static /* synthetic */ android.media.RouteDiscoveryPreference.Builder m(List list, boolean z) {
        return new android.media.RouteDiscoveryPreference.Builder(list, z);
    }

    public static /* synthetic */ android.media.metrics.NetworkEvent.Builder m() {
        return new android.media.metrics.NetworkEvent.Builder();
    }

    public static /* synthetic */ android.media.metrics.PlaybackErrorEvent.Builder m_2() {
        return new android.media.metrics.PlaybackErrorEvent.Builder();
    }

    public static /* synthetic */ android.media.metrics.PlaybackMetrics.Builder m_3() {
        return new android.media.metrics.PlaybackMetrics.Builder();
    }

    public static /* synthetic */ android.media.metrics.PlaybackStateEvent.Builder m_4() {
        return new android.media.metrics.PlaybackStateEvent.Builder();
    }

    /**
     * The int is passed through as the kind of track that changed.
     */
    public static /* synthetic */ android.media.metrics.TrackChangeEvent.Builder m_5(int i) {
        return new android.media.metrics.TrackChangeEvent.Builder(i);
    }
}
