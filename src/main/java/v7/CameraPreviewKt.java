/*
 * Composable camera preview: CameraPreview remembers a state for the bound Camera and an
 * ImageAnalysis use case for the analyzer, then lays out a full-size box holding an AndroidView
 * whose CameraPreviewFactory builds the PreviewView and binds the camera. Once the factory stores
 * a Camera in that state, reading it recomposes the function and its content is composed.
 */
package v7;

import androidx.camera.core.Camera;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import app.core.CompositeKeyHelper;
import node.NodeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.log.LogManager;
import app.log.Logger2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class CameraPreviewKt {
  public static final Logger2 logger = LogManager.getLogger("CameraPreview");

  /**
   * Shows a camera preview with image analysis by the given analyzer, and hands a torch toggle to
   * content once a camera is bound.
   */
  public static final void CameraPreview(
      ImageAnalysis.Analyzer cameraConfig, Function3 content, Composer composer, int $changed) {
    int i;
    // Opens a restartable group so this call can be recomposed on its own; every path closes it at
    // endRestartGroup below.
    Composer composerImpl = composer.startRestartGroup(-1816523575);
    // Bits 1-2 of $changed describe cameraConfig: 4 marks it changed and 2 unchanged, filled in
    // here only when the caller left them 0.
    if (($changed & 6) == 0) {
      i = ($changed | (composerImpl.changedInstance(cameraConfig) ? 4 : 2));
    } else {
      i = $changed;
    }
    // Bits 4-5 do the same for content, with 32 for changed and 16 for unchanged.
    int i2 = i & 48;
    if (i2 == 0) {
      i |= composerImpl.changedInstance(content) ? 32 : 16;
    }
    // Mask 19 checks the force bit and the low bit of each parameter: with $changed 0 and both
    // parameters unchanged, i is 2 | 16 = 18 and the body can be skipped; a changed content gives
    // 2 | 32 = 34, which fails the test.
    if ((i & 19) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ImageAnalysis useCase;
      // Remembers, once per call site, a state holding the bound Camera or null; the factory
      // writes into it.
      composerImpl.startReplaceGroup(-39064403);
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(remembered);
      }

      MutableState mutableState = (MutableState) remembered;

      Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      LifecycleOwner lifecycleOwner =
          composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      // The use case is reused while the same analyzer instance is passed and a value, possibly
      // null, is already remembered.
      boolean configChanged = composerImpl.changedInstance(cameraConfig);
      Object rememberedUseCase = composerImpl.rememberedValue();
      if (!configChanged && rememberedUseCase != empty) {
        useCase = (ImageAnalysis) rememberedUseCase;
      } else if (cameraConfig != null) {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        Config.Option analysisOption = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
        Integer num = 0;
        builder.getMutableConfig().insertOption(analysisOption, num);
        Config.Option firstTargetOption = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
        MutableConfig mutableOptions = builder.getMutableConfig();
        Object firstTarget = null;
        // retrieveOption throws IllegalArgumentException for an absent option, swallowed here so
        // the value stays null; the build is refused only when both target aspect ratio and target
        // resolution are set.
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
            builder.build();
        useCase = newUseCase;
        // Each new use case gets its own single-thread executor, on which the analyzer is called.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        // Locks are taken in the order useCase.m, then analyzer.r.
        // Only a use case with no n yet is set ACTIVE and has k() called. After that, n always
        // holds cameraConfig.
        useCase.setAnalyzer(newSingleThreadExecutor, cameraConfig);
        composerImpl.updateRememberedValue(useCase);
      } else {
        // Without an analyzer null is remembered, so only the preview is bound, and that null is
        // reused until an analyzer is passed.
        useCase = null;
        composerImpl.updateRememberedValue(null);
      }
      composerImpl.endReplaceGroup();
      Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();

      CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      nodeCompanion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // The box's layout node is created when the composer is inserting and otherwise reused, then
      // given its measure policy, locals, key hash and modifier.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }

      NodeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl); NodeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), slotTable, composerImpl); Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
      }
      NodeUpdater.update(ComposeUiNode.Companion.getSetModifier(), modifier, composerImpl);

      // The factory is rebuilt when the context, lifecycle owner or use case instance changes, and
      // it holds the remembered state so its Camera reaches this function.
      composerImpl.startReplaceGroup(582305258);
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
      AndroidView_androidKt.AndroidView(function1, fillElement, null, composerImpl, 48, 4);

      // Reading the state here subscribes this scope, so the factory's write of a Camera triggers
      // a recomposition that reaches the branch below.
      Camera torchOrNull = (Camera) mutableState.getValue();

      composerImpl.startReplaceGroup(582323979);
      // content runs only while a Camera is bound, and each recomposition hands it a new
      // TorchToggle over that camera.
      if (torchOrNull != null) {
        TorchToggle torchToggle = new TorchToggle(torchOrNull);
        content.invoke(torchToggle, composerImpl, i & 112);
      }
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    }

    // A non-null scope means the group can be restarted; the invoker then repeats this call with
    // the same arguments.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CameraPreviewInvoker(cameraConfig, content, $changed));
    }
  }
}
