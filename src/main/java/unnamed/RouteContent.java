package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The simulation dialog's confirm action: builds the SimulationConfig from the dialog's states
 * (route, pace minutes, pace seconds; 3600 / the pace in seconds per km is the speed in km/h),
 * hands it to onStart and closes the dialog (shown = false).
 */
public final class RouteContent implements Function0<Object> {
    public final Function1 onStart;
    public final MutableState route, minutes, seconds, shown;

    public RouteContent(Function1 onStart, MutableState route, MutableState minutes, MutableState seconds, MutableState shown) {
        this.onStart = onStart;
        this.route = route;
        this.minutes = minutes;
        this.seconds = seconds;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        double pace = UiKit.number((String) minutes.getValue()) * 60 + UiKit.number((String) seconds.getValue());
        shown.setValue(Boolean.FALSE);
        onStart.invoke(new SimulationConfig(3600 / pace, (SimulatedRoute) route.getValue()));
        return Success.INSTANCE;
    }
}
