package unnamed;

import com.runfello.app.tracking.RunTrackingService;

/** DispatchTask's name for RunTrackingService's companion (ForegroundFlags.sendAction). */
public abstract class ForegroundFlags extends RunTrackingService {
}
