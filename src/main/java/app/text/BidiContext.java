/*
 * Answers whether text reads right to left and exposes parts of a measurement runtime, both
 * through one delegate whose type depends on the constructor. isRtlText asks a DirectionHeuristic
 * delegate and falls back to the subclass default; the getters read fields of a MeasurementRuntime
 * delegate, some after an ensure check.
 */
package app.text;

import android.content.Context;

import bidi.DirectionAlgorithm;

import checks.Preconditions;

import measurement.EventLogger;
import measurement.FeatureFlags;
import measurement.LocalSettings;
import measurement.MeasurementConfig;
import measurement.MeasurementRuntime;
import measurement.MeasurementUtils;
import measurement.RuntimeProvider;
import measurement.WorkScheduler;

import monitoring.Monitor;

import time.Clock;

/**
 * Base for text direction heuristics. Depending on the constructor, the delegate is a direction
 * algorithm, a measurement runtime or a string.
 */
public abstract class BidiContext implements RuntimeProvider {

    public final Object delegate;

    /**
     * Only this constructor rejects null; FixedHeuristic relies on the DirectionAlgorithm
     * constructor accepting it.
     */
    public BidiContext(MeasurementRuntime delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public BidiContext(String value) {
        this.delegate = value;
    }

    public BidiContext(DirectionAlgorithm delegate) {
        this.delegate = delegate;
    }

    /**
     * Direction used when there is no delegate or it leaves the direction undecided.
     */
    public abstract boolean isDefaultRtl();

    public final boolean isRtlText(final CharSequence content, final int index) {
        // index may equal content.length(), as unicodeWrap passes; an index beyond that or below
        // zero, or null content, throws IllegalArgumentException.
        if((content == null) || (index < 0) || (index > (content.length()))) {
            throw new IllegalArgumentException();
        }

        if(delegate == null) {
            return isDefaultRtl();
        }

        // A non-null delegate must implement DirectionHeuristic for this cast to hold.
        int result = ((DirectionHeuristic) delegate).classify(
            content,
            index
        );

        return switch(result) {
            case 0 -> true;
            case 1 -> false;
            default -> isDefaultRtl();
        };
    }

    @Override
    public final Context getContext() {
        // These getters cast the delegate to MeasurementRuntime, so they work only on instances
        // built with that constructor.
        return ((MeasurementRuntime) delegate).context;
    }

    public final FeatureFlags getFlags() {
        return ((MeasurementRuntime) delegate).flags;
    }

    @Override
    public final Monitor getMonitor() {
        return ((MeasurementRuntime) delegate).monitor;
    }

    @Override
    public final Clock getClock() {
        return ((MeasurementRuntime) delegate).clock;
    }

    @Override
    public final EventLogger getLogger() {
        // The logger and scheduler pass through ensureActive, and utils and settings through
        // ensureInitialized, before being returned; the other getters return the field directly.
        var e = ((MeasurementRuntime) delegate).logger;

        MeasurementRuntime.ensureActive(e);

        return e;
    }

    public final MeasurementUtils getUtils() {
        var e = ((MeasurementRuntime) delegate).utils;

        MeasurementRuntime.ensureInitialized(e);

        return e;
    }

    @Override
    public final WorkScheduler getScheduler() {
        var e = ((MeasurementRuntime) delegate).scheduler;

        MeasurementRuntime.ensureActive(e);

        return e;
    }

    public final MeasurementConfig getConfig() {
        return ((MeasurementRuntime) delegate).config;
    }

    public final LocalSettings getSettings() {
        var e = ((MeasurementRuntime) delegate).settings;

        MeasurementRuntime.ensureInitialized(e);

        return e;
    }

    public void checkThread() {
        // Goes through getScheduler, so the ensureActive check runs first.
        getScheduler().checkThread();
    }
}
