package v7;

import A.D0_2;
import A.H0_2;
import A.i_2;
import A.o_2;

import B.L_2;

import D0.ComposeUtils;

import K.m_2;

import W5.Logger2;

import a8.Function1;

import android.content.Context;
import android.view.ViewGroup;

import androidx.camera.core.n_2;
import androidx.lifecycle.p_2;

import b8.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import k0.MutableState;

/** Creates the instance of camera PreviewView. */
public final class CameraPreviewFactory implements Function1 {
  public final Context context;
  public final p_2 lifecycleOwner;
  public final androidx.camera.core.e_2 useCase;
  public final MutableState state;

  public CameraPreviewFactory(
      Context context,
      p_2 lifecycleOwner,
      androidx.camera.core.e_2 useCase,
      MutableState state) {
    this.context = context;
    this.lifecycleOwner = lifecycleOwner;
    this.useCase = useCase;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      Logger2 logger = CameraPreviewKt.logger;
      // The view is built with the context passed in, while the camera provider below uses the
      // stored context.
      Context context = (Context) obj;
      m_2 previewView = new m_2(context);
      previewView.setLayoutParams(
          new ViewGroup.LayoutParams(
              /* width= */ ViewGroup.LayoutParams.MATCH_PARENT,
              /* height= */ ViewGroup.LayoutParams.MATCH_PARENT));
      previewView.setImplementationMode(m_2.c_2.COMPATIBLE);

      LinkedHashSet<A.m_2> cameraSelectors = new LinkedHashSet<>();
      L_2 mainCameraSelector = new L_2();
      mainCameraSelector.b = 1;
      cameraSelectors.add(mainCameraSelector);
      o_2 cameraSelector2 = new o_2(0);
      cameraSelector2.a = cameraSelectors;

      // Wait for the camera provider
      Object completableFuture = J.h_2.b(this.context).get();
      Intrinsics.checkNotNullExpressionValue(completableFuture, "get(...)");
      J.h_2 cameraProvider = (J.h_2) completableFuture;

      n_2 preview = new n_2.b_2().c();
      preview.y(previewView.getSurfaceProvider());
      ArrayList useCases = new ArrayList<>();
      H0_2 viewPort = previewView.getViewPort();
      J.b_2 cameraSelector = null;
      if (viewPort == null) {
        viewPort = null;
      }
      // The preview is always bound; the analysis use case is added only when one was given.
      useCases.add(preview);
      androidx.camera.core.e_2 useCase = this.useCase;
      if (useCase != null) {
        useCases.add(useCase);
      }

      try {
        cameraProvider.c();
        ComposeUtils.requireArgument("UseCase must not be empty.", !useCases.isEmpty());
        cameraSelector =
            cameraProvider.a(this.lifecycleOwner, cameraSelector2, new D0_2(viewPort, useCases));
      } catch (IllegalArgumentException e) {
        logger.error("No camera resolved for the given configuration", e);
      } catch (IllegalStateException e) {
        logger.error("could not bind the camera provider to the current lifecycle", e);
      }

      // Publishing the bound camera, or null, to state lets CameraPreview show or hide the torch
      // toggle.
      state.setValue(cameraSelector);
      i_2 cameraOrNull = (i_2) state.getValue();
      if (cameraOrNull != null) {
        // On detach the listener passes false through a().d(), the same call TorchToggle makes
        // with its checked state.
        previewView.addOnAttachStateChangeListener(new TorchStateAttachListener(cameraOrNull));
      }
      return previewView;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the provider future without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is thrown unchanged. T is inferred as
    // RuntimeException at the call, so nothing has to be declared.
    throw (T) thrown;
  }
}
