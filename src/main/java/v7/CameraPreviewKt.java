package v7;

import A.D_2;
import androidx.camera.core.Camera;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import V.U_2;
import V.c0_2;

import kotlin.jvm.functions.Function0;
import W0.ComposeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import W5.LogManager;
import W5.Logger2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.UseCase;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import k0.j_2$a_2$a;

import O.ComposeState;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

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
      ImageAnalysis.Analyzer cameraConfig, Function3 content, Composer composer, int $changed) {
    int i;
    Composer composerImpl = composer.startRestartGroup(-1816523575);
    // The low bits (mask 6) describe cameraConfig. When they are 0, they are filled with 4 or 2
    // depending on m(cameraConfig).
    if (($changed & 6) == 0) {
      i = ($changed | (composerImpl.changedInstance(cameraConfig) ? 4 : 2));
    } else {
      i = $changed;
    }
    // Mask 48 holds the flags for content, filled with 32 or 16 the same way.
    int i2 = i & 48;
    if (i2 == 0) {
      i |= composerImpl.changedInstance(content) ? 32 : 16;
    }
    // 19 is 16 + 2 + 1, so a result of 18 means both arguments carry the low flag (2 and 16) and
    // bit 1 is clear. Only then, and when z() allows it, is the body skipped for e().
    if ((i & 19) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ImageAnalysis useCase;
      composerImpl.startReplaceGroup(-39064403);
      Object remembered = composerImpl.rememberedValue();
      j_2$a_2$a empty = Composer.Companion.getEmpty();
      // The camera state is created once per slot and starts as null, so no toggle shows until a
      // camera is bound.
      if (remembered == empty) {
        remembered = ComposeState.i(null, SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(remembered);
      }

      MutableState mutableState = (MutableState) remembered;
      composerImpl.endReplaceGroup();

      Context context = (Context) composerImpl.M(AndroidCompositionLocals_androidKt.b_4);
      LifecycleOwner lifecycleOwner =
          (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      // A null config gives no analysis use case, and only the preview is bound.
      if (cameraConfig != null) {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        Config.Option analysisOption = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
        Integer num = 0;
        builder.a.E(analysisOption, num);
        Config.Option firstTargetOption = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
        MutableOptionsBundle mutableOptions = builder.a;
        Object firstTarget = null;
        // An IllegalArgumentException from d() is read as the option being unset.
        try {
          firstTarget = mutableOptions.retrieveOption(firstTargetOption);
        } catch (IllegalArgumentException e) {
        }
        if (firstTarget != null) {
          Config.Option secondTargetOption = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
          Object secondTarget = null;
          try {
            secondTarget = mutableOptions.retrieveOption(secondTargetOption);
          } catch (IllegalArgumentException e2) {
          }
          if (secondTarget != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
          }
        }
        ImageAnalysis newUseCase =
            new ImageAnalysis(new ImageAnalysisConfig(MutableOptionsBundle.A(builder.a)));
        useCase = newUseCase;
        // Each new use case gets its own single-thread executor for the analyzer.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        // Locks are taken in the order useCase.m, then analyzer.r.
        synchronized (useCase.mAnalysisLock) {
          ImageAnalysisAbstractAnalyzer analyzer = useCase.mImageAnalysisAbstractAnalyzer;
          D_2 wrappedAnalyzer = new D_2(cameraConfig);
          synchronized (analyzer.r) {
            analyzer.a = wrappedAnalyzer;
            analyzer.g = newSingleThreadExecutor;
          }
          // Only a use case with no n yet is set ACTIVE and has k() called. After that, n always
          // holds cameraConfig.
          if (useCase.mSubscribedAnalyzer == null) {
            useCase.UseCase = UseCase.b_2.ACTIVE;
            useCase.UseCase();
          }
          useCase.mSubscribedAnalyzer = cameraConfig;
        }
      } else {
        useCase = null;
      }
      FillElement fillElement = SizeKt.FillWholeMaxSize;
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();

      CompositionLocalMap slotTable = composerImpl.currentCompositionLocalScope();
      Modifier modifier = ComposedModifierKt.c(fillElement, composerImpl);
      ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.Companion;
      nodeCompanion.getClass();
      Function0 nodeFactory = ComposeUiNode.ComposeUiNode$Companion.b_4;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }

      Function2 hashSetter = U_2.a(nodeCompanion, composerImpl, measurePolicy, composerImpl, slotTable);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        c0_2.b(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
      }
      ComposeSetter.e(ComposeUiNode.ComposeUiNode$Companion.c_4, modifier, composerImpl);

      composerImpl.startReplaceGroup(582305258);
      // The remembered factory is replaced when m() reports context, lifecycleOwner or useCase as
      // changed, or when the slot is still empty.
      boolean changed = composerImpl.changedInstance(context)
              | composerImpl.changedInstance(lifecycleOwner)
              | composerImpl.changedInstance(useCase);
      Object factoryValue = composerImpl.rememberedValue();
      if (changed || factoryValue == Composer.Companion.getEmpty()) {
        CameraPreviewFactory factory =
                new CameraPreviewFactory(
                        context, lifecycleOwner, useCase, mutableState);
        composerImpl.updateRememberedValue(factory);
        factoryValue = factory;
      }

      Function1 function1 = (Function1) factoryValue;
      composerImpl.endReplaceGroup();
      AndroidView_androidKt.b(function1, fillElement, null, composerImpl, 48, 4);

      Camera torchOrNull = (Camera) mutableState.getValue();

      composerImpl.startReplaceGroup(582323979);
      // content runs only once a camera is in state. i & 112 (16 + 32 + 64) keeps just the flag
      // bits of the second parameter.
      if (torchOrNull != null) {
        TorchToggle torchToggle = new TorchToggle(torchOrNull);
        content.invoke(torchToggle, composerImpl, i & 112);
      }
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    // A non-null scope gets a CameraPreviewInvoker that reruns this function with the same
    // arguments and $changed.
    if (scope != null) {
      scope.updateScope(new CameraPreviewInvoker(cameraConfig, content, $changed));
    }
  }
}
