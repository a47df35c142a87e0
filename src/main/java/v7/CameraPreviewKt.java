package v7;

import A.D_2;
import A.i_2;

import U0.MeasurePolicy;

import V.BoxLayout;
import V.U_2;
import V.c0_2;

import W0.ComposeNodeFactory;
import W0.ComposeSetter;
import W0.ComposeUiNode;
import W0.g_2$a_2$a;

import W5.LogManager;
import W5.Logger2;

import a8.Function1;
import a8.Function3;

import android.content.Context;

import androidx.camera.core.impl.m_2;
import androidx.camera.core.r_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.p_2;

import b8.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k0.ComposeSlotTable;
import k0.ComposerImpl;
import k0.EmptyStateValue;
import k0.L0_2;
import k0.MutableState;
import k0.j_2;
import k0.j_2$a_2$a;

import O.ComposeState;

public final class CameraPreviewKt {
  /**
   * This logger is shared with CameraPreviewFactory.
   */
  public static final Logger2 logger = LogManager.getLogger("CameraPreview");

  /**
   * Shows a camera preview with image analysis by the given analyzer, and hands a torch toggle to
   * content once a camera is bound.
   */
  public static final void CameraPreview(
      androidx.camera.core.e_2.a_2 cameraConfig, Function3 content, j_2 composer, int $changed) {
    int i;
    ComposerImpl composerImpl = composer.u(-1816523575);
    // The low bits (mask 6) describe cameraConfig. When they are 0, they are filled with 4 or 2
    // depending on m(cameraConfig).
    if (($changed & 6) == 0) {
      i = ($changed | (composerImpl.m(cameraConfig) ? 4 : 2));
    } else {
      i = $changed;
    }
    // Mask 48 holds the flags for content, filled with 32 or 16 the same way.
    int i2 = i & 48;
    if (i2 == 0) {
      i |= composerImpl.m(content) ? 32 : 16;
    }
    // 19 is 16 + 2 + 1, so a result of 18 means both arguments carry the low flag (2 and 16) and
    // bit 1 is clear. Only then, and when z() allows it, is the body skipped for e().
    if ((i & 19) == 18 && composerImpl.z()) {
      composerImpl.e();
    } else {
      androidx.camera.core.e_2 useCase;
      composerImpl.K(-39064403);
      Object remembered = composerImpl.g();
      j_2$a_2$a empty = j_2.a_2.a;
      // The camera state is created once per slot and starts as null, so no toggle shows until a
      // camera is bound.
      if (remembered == empty) {
        remembered = ComposeState.i(null, EmptyStateValue.a);
        composerImpl.x(remembered);
      }

      MutableState mutableState = (MutableState) remembered;
      composerImpl.W(false);

      Context context = (Context) composerImpl.M(AndroidCompositionLocals_androidKt.b_4);
      p_2 lifecycleOwner =
          (p_2) composerImpl.M(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      // A null config gives no analysis use case, and only the preview is bound.
      if (cameraConfig != null) {
        androidx.camera.core.e_2.c_2 builder = new androidx.camera.core.e_2.c_2();
        androidx.camera.core.impl.a_2 analysisOption = androidx.camera.core.impl.g_2.y;
        Integer num = 0;
        builder.a.E(analysisOption, num);
        androidx.camera.core.impl.a_2 firstTargetOption = androidx.camera.core.impl.j_2.k;
        m_2 mutableOptions = builder.a;
        Object firstTarget = null;
        // An IllegalArgumentException from d() is read as the option being unset.
        try {
          firstTarget = mutableOptions.d(firstTargetOption);
        } catch (IllegalArgumentException e) {
        }
        if (firstTarget != null) {
          androidx.camera.core.impl.a_2 secondTargetOption = androidx.camera.core.impl.j_2.n;
          Object secondTarget = null;
          try {
            secondTarget = mutableOptions.d(secondTargetOption);
          } catch (IllegalArgumentException e2) {
          }
          if (secondTarget != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
          }
        }
        androidx.camera.core.e_2 newUseCase =
            new androidx.camera.core.e_2(new androidx.camera.core.impl.g_2(m_2.A(builder.a)));
        useCase = newUseCase;
        // Each new use case gets its own single-thread executor for the analyzer.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        // Locks are taken in the order useCase.m, then analyzer.r.
        synchronized (useCase.m) {
          androidx.camera.core.f_2 analyzer = useCase.l;
          D_2 wrappedAnalyzer = new D_2(cameraConfig);
          synchronized (analyzer.r) {
            analyzer.a = wrappedAnalyzer;
            analyzer.g = newSingleThreadExecutor;
          }
          // Only a use case with no n yet is set ACTIVE and has k() called. After that, n always
          // holds cameraConfig.
          if (useCase.n == null) {
            useCase.c = r_2.b_2.ACTIVE;
            useCase.k();
          }
          useCase.n = cameraConfig;
        }
      } else {
        useCase = null;
      }
      FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
      MeasurePolicy measurePolicy = BoxLayout.e(x0.b_2.a_2.a, false);
      int compositeKeyHash = composerImpl.P;

      ComposeSlotTable slotTable = composerImpl.S();
      androidx.compose.ui.g_2 modifier = androidx.compose.ui.e_2.c(fillElement, composerImpl);
      ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.a_5;
      nodeCompanion.getClass();
      ComposeNodeFactory nodeFactory = ComposeUiNode.a_2.b_4;
      composerImpl.y();
      if (composerImpl.O_3) {
        composerImpl.p(nodeFactory);
      } else {
        composerImpl.r();
      }

      g_2$a_2$a hashSetter = U_2.a(nodeCompanion, composerImpl, measurePolicy, composerImpl, slotTable);
      if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.g(), compositeKeyHash)) {
        c0_2.b(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
      }
      ComposeSetter.e(ComposeUiNode.a_2.c_4, modifier, composerImpl);

      composerImpl.K(582305258);
      // The remembered factory is replaced when m() reports context, lifecycleOwner or useCase as
      // changed, or when the slot is still empty.
      boolean changed = composerImpl.m(context)
              | composerImpl.m(lifecycleOwner)
              | composerImpl.m(useCase);
      Object factoryValue = composerImpl.g();
      if (changed || factoryValue == j_2.a_2.a) {
        CameraPreviewFactory factory =
                new CameraPreviewFactory(
                        context, lifecycleOwner, useCase, mutableState);
        composerImpl.x(factory);
        factoryValue = factory;
      }

      Function1 function1 = (Function1) factoryValue;
      composerImpl.W(false);
      androidx.compose.ui.viewinterop.a_2.b(function1, fillElement, null, composerImpl, 48, 4);

      i_2 torchOrNull = (i_2) mutableState.getValue();

      composerImpl.K(582323979);
      // content runs only once a camera is in state. i & 112 (16 + 32 + 64) keeps just the flag
      // bits of the second parameter.
      if (torchOrNull != null) {
        TorchToggle torchToggle = new TorchToggle(torchOrNull);
        content.invoke(torchToggle, composerImpl, i & 112);
      }
      composerImpl.W(false);
      composerImpl.W(true);
    }

    L0_2 scope = composerImpl.Y();
    // A non-null scope gets a CameraPreviewInvoker that reruns this function with the same
    // arguments and $changed.
    if (scope != null) {
      scope.d = new CameraPreviewInvoker(cameraConfig, content, $changed);
    }
  }
}
