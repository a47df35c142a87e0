/*
 * Bundles two unrelated actions behind one callback, selected by kind; target and arg are stored
 * as Object and cast only inside a(), so a mismatched pair fails there with ClassCastException.
 */
package app.workorder;

import androidx.lifecycle.S_2;
import app.workorder.team.ScheduleJob;
import app.workorder.team.TeamSchedulingViewModel;
import java.util.List;

// kind 0: goes back in the web view or pops the navigation stack; otherwise launches the team scheduling job.
public final class ActionRunner implements a8.a_2 {
	public final int kind;

	/**
	 * Kind 0 expects e3.o_2 and q2.N_2; any other kind expects TeamSchedulingViewModel and
	 * k0.s0_2.
	 */
	public ActionRunner(Object target, int kind, Object arg) {
		this.kind = kind;
		this.target = target;
		this.arg = arg;
	}

	@Override
	public Object a() {
		switch (kind) {
			case 0:
				e3.o_2 nav = (e3.o_2) target;
				// Unboxing the Boolean throws NullPointerException if the value is null.
				if ((Boolean) nav.c.getValue()) {
					e3.r_2 navAction = new e3.r_2(nav, null);
					l8.f_2.b(nav.a, null, null, navAction, 3);
				} else {
					((q2.N_2) arg).p();
				}
				return M7.z_2.a;
			default:
				List teamList = (List) ((k0.s0_2) arg).getValue();
				b8.l_2.f(teamList, "teamMates");
				TeamSchedulingViewModel vm = (TeamSchedulingViewModel) target;
				l8.f_2.b(S_2.a(vm), null, null, new ScheduleJob(vm, teamList, null), 3);
				return M7.z_2.a;
		}
	}

	public final Object target;

	public final Object arg;
}
