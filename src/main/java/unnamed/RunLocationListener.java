/*
 * Handles each location reading for a run-tracking service. While the run is active, the listener
 * either reports a positioning error or filters the reading and passes it to auto-pause or
 * auto-resume logic. All state lives on the service: state, autoPaused, manualPause, stats, the
 * point filter, and the CheckpointStore in autoPause, whose lastPoint, anchorPoint and slowSince
 * fields carry history between calls. A pause needs 12 seconds at or below 0.6 m/s. A resume needs
 * a move from the anchor of at least 10 m, or 1.5 times the worse accuracy, at 0.8 m/s or more.
 * Each transition updates the notification, publishes state and persists it.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.SystemClock;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.runfello.app.tracking.RunTrackingService;

public final class RunLocationListener implements AMapLocationListener {
    /**
     * The listener keeps no state of its own; every field it reads or writes belongs to this
     * service.
     */
    public final RunTrackingService service;

    public RunLocationListener(RunTrackingService service) {
        this.service = service;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        RunTrackingService service = this.service;
        RunStats stats = service.stats;
        // A null reading is ignored entirely, with no status change.
        if (location != null) {
            RunState state = service.state;
            // Readings are used while running, and while paused only if the pause was automatic,
            // so the resume check can see movement; during a manual pause every reading is
            // ignored.
            boolean running = state == RunState.RUNNING || (state == RunState.PAUSED && service.autoPaused);
            if (running) {
                // A nonzero error code only sets a status message holding the code and its text,
                // then republishes; no point is recorded.
                if (location.getErrorCode() != 0) {
                    service.statusMessage = "定位异常 " + location.getErrorCode() + "：" + location.getErrorInfo();
                    service.publishState();
                } else {
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    long time = System.currentTimeMillis();
                    float acc = location.getAccuracy();
                    double alt = location.getAltitude();
                    // Altitude becomes null when the reading has none or when it is NaN or
                    // infinite; the negated test catches those because such values fail the <=
                    // MAX_VALUE comparison.
                    Double altObj = alt;
                    if (!location.hasAltitude()) altObj = null;
                    else if (!(Math.abs(alt) <= Double.MAX_VALUE)) altObj = null;
                    GeoPoint rawPt = new GeoPoint(lat, lng, time, acc, altObj);

                    // A null result means the filter dropped the reading, and nothing else happens
                    // for it.
                    GeoPoint pt = service.pointFilter.filter(rawPt);
                    if (pt != null) {
                        long ms = pt.time;
                        if (service.autoPaused) {
                            // Auto resume logic
                            CheckpointStore ps = service.autoPause;
                            ps.lastPoint = pt;
                            Decision decision = Decision.NONE;
                            GeoPoint movePt = ps.anchorPoint;
                            // The first filtered reading after an auto-pause only becomes the
                            // anchor; a resume needs a later reading measured against it.
                            if (movePt == null) {
                                ps.anchorPoint = pt;
                            } else {
                                long dts = ms - movePt.time;
                                if (dts > 0L) {
                                    double dist = Measures.distance(movePt, pt);
                                    // Example: anchor accuracy 8 m and new accuracy 12 m give
                                    // max(10, 18) = 18 m, so the reading must be at least 18 m
                                    // from the anchor. With both accuracies under about 6.7 m, the
                                    // 10 m floor applies.
                                    double threshold = Math.max(10.0, Math.max(movePt.accuracy, pt.accuracy) * 1.5);
                                    if (dist >= threshold) {
                                        // Speed in m/s over the time since the anchor: 20 m in
                                        // 10000 ms is 2.0 m/s, enough to resume. A slower move
                                        // keeps the anchor, so distance keeps being measured from
                                        // the same spot.
                                        double spd = dist / (dts / 1000.0);
                                        if (spd >= 0.8) {
                                            ps.lastPoint = pt;
                                            ps.slowSince = null;
                                            ps.anchorPoint = null;
                                            decision = Decision.RESUME;
                                        }
                                    }
                                }
                            }

                            if (decision == Decision.RESUME && service.autoPaused) {
                                service.autoPaused = false;
                                service.state = RunState.RUNNING;
                                service.resumedAt = SystemClock.elapsedRealtime();
                                // The segment is broken before the point is added so the paused
                                // stretch is not joined onto the route; the unfiltered reading is
                                // the one recorded.
                                stats.breakSegment();
                                stats.addPoint(rawPt, service.elapsedMillis());
                                service.distanceMeters = stats.distanceMeters;
                                NotificationManager nm = service.getSystemService(NotificationManager.class);
                                nm.notify(RunTrackingService.NOTIFICATION_ID, service.buildNotification("跑步中"));
                                service.publishState();
                                service.persistState(true);
                            }
                        } else {
                            // Auto pause logic
                            CheckpointStore ps = service.autoPause;
                            // Speed is measured between consecutive filtered readings. The first
                            // reading has no predecessor, so it cannot trigger a pause and goes
                            // straight to addPoint.
                            GeoPoint prevPt = ps.lastPoint;
                            ps.lastPoint = pt;
                            Decision decision = Decision.NONE;
                            if (prevPt != null) {
                                long dtm = ms - prevPt.time;
                                if (dtm > 0L) {
                                    double dist = Measures.distance(prevPt, pt);
                                    double spd = dist / (dtm / 1000.0);
                                    // Anything faster than 0.6 m/s clears the slow streak. A slow
                                    // step starts the streak at the previous reading's time if
                                    // none is running.
                                    if (!(spd <= 0.6)) {
                                        ps.slowSince = null;
                                    } else {
                                        Long lowTime = ps.slowSince;
                                        long startLow = lowTime != null ? lowTime : prevPt.time;
                                        if (lowTime == null) ps.slowSince = startLow;
                                        // Example: a streak begins at t=100000 ms, and a slow
                                        // reading at t=112000 ms gives 12000 ms, which pauses; the
                                        // current reading becomes the anchor for the resume check.
                                        if (ms - startLow >= 12000L) {
                                            ps.slowSince = null;
                                            ps.anchorPoint = pt;
                                            decision = Decision.PAUSE;
                                        }
                                    }
                                }
                            }

                            if (decision == Decision.PAUSE) {
                                // If the run is no longer RUNNING or a manual pause is set, no
                                // pause happens, but the streak and anchor reset above still
                                // stands and this reading is not added.
                                if (service.state == RunState.RUNNING && service.manualPause == null) {
                                    service.pausedElapsed = service.elapsedMillis();
                                    service.state = RunState.PAUSED;
                                    service.autoPaused = true;
                                    stats.breakSegment();
                                    NotificationManager nm = service.getSystemService(NotificationManager.class);
                                    nm.notify(RunTrackingService.NOTIFICATION_ID, service.buildNotification("已自动暂停 · 移动后自动继续"));
                                    service.publishState();
                                    service.persistState(true);
                                }
                            } else {
                                // addPoint decides whether the reading counts. Only an accepted
                                // one updates distance, clears the status message and publishes.
                                boolean added = stats.addPoint(rawPt, service.elapsedMillis());
                                if (added) {
                                    service.distanceMeters = stats.distanceMeters;
                                    service.statusMessage = null;
                                    service.publishState();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
