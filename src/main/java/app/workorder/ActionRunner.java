package app.workorder;

import androidx.lifecycle.ViewModelKt;
import app.workorder.team.ScheduleJob;
import app.workorder.team.TeamSchedulingViewModel;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import com.google.accompanist.web.WebViewNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// kind 0: goes back in the web view or pops the navigation stack; otherwise launches the team scheduling job.
public final class ActionRunner implements Function0 {
	public final int kind;

	/**
	 * kind 0 needs an e3.o_2 target and a q2.N_2 arg. Other kinds need a TeamSchedulingViewModel
	 * target and a k0.s0_2 arg holding a List.
	 */
	public ActionRunner(Object target, int kind, Object arg) {
		this.kind = kind;
		this.target = target;
		this.arg = arg;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				WebViewNavigator nav = (WebViewNavigator) target;
				if (nav.getCanGoBack()) {
					nav.navigateBack();
				} else {
					((NavHostController) arg).popBackStack();
				}
				return Unit.INSTANCE;
			default:
				// The team list is read when the action runs, not when it is built.
				List teamList = (List) ((MutableState) arg).getValue();
				Intrinsics.checkNotNullParameter(teamList, "teamMates");
				TeamSchedulingViewModel vm = (TeamSchedulingViewModel) target;
				BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleJob(vm, teamList, null));
				return Unit.INSTANCE;
		}
	}

	public final Object target;

	public final Object arg;
}
