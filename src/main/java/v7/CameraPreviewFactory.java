/*
 * Creates the camera preview view for an AndroidView: invoke builds a full-size PreviewView, waits
 * for the process camera provider, unbinds all use cases, then binds the preview plus the optional
 * analysis use case to a back-facing camera under the lifecycle owner. The resulting Camera, or
 * null on failure, goes into the shared state, and a detach listener then turns its torch off.
 */
package v7;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import androidx.core.util.Preconditions;

import app.log.Logger2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.compose.runtime.MutableState;

/** Creates the instance of camera PreviewView. */
public final class CameraPreviewFactory implements Function1 {
  /**
   * Used to fetch the process camera provider, while the PreviewView itself is built from the
   * context passed to invoke.
   */
  public final Context context;
  public final LifecycleOwner lifecycleOwner;
  public final ImageAnalysis useCase;
  /**
   * Receives the bound Camera, or null when binding fails; it is the same state CameraPreview
   * reads to decide on its torch content.
   */
  public final MutableState state;

  public CameraPreviewFactory(
      Context context,
      LifecycleOwner lifecycleOwner,
      ImageAnalysis useCase,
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
      Context context = (Context) obj;
      PreviewView previewView = new PreviewView(context);
      previewView.setLayoutParams(
          new ViewGroup.LayoutParams(
              /* width= */ ViewGroup.LayoutParams.MATCH_PARENT,
              /* height= */ ViewGroup.LayoutParams.MATCH_PARENT));
      // COMPATIBLE mode renders the preview through a TextureView instead of a SurfaceView.
      previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);

      // A one-element filter set holding the back-lens filter, so the built selector only matches
      // back-facing cameras.
      LinkedHashSet<CameraFilter> cameraSelectors = new LinkedHashSet<>();
      LensFacingCameraFilter mainCameraSelector = new LensFacingCameraFilter(CameraSelector.LENS_FACING_BACK);
      cameraSelectors.add(mainCameraSelector);
      CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
      for (CameraFilter filter : cameraSelectors) {
        selectorBuilder.addCameraFilter(filter);
      }
      CameraSelector cameraSelector2 = selectorBuilder.build();

      // Wait for the camera provider
      Object completableFuture = ProcessCameraProvider.getInstance(this.context).get();
      // get() blocks the calling thread until the provider is ready; its checked exceptions reach
      // the outer catch, and a null result fails this check with a NullPointerException.
      Intrinsics.checkNotNullExpressionValue(completableFuture, "get(...)");
      ProcessCameraProvider cameraProvider = (ProcessCameraProvider) completableFuture;

      Preview preview = new Preview.Builder().build();
      preview.setSurfaceProvider(previewView.getSurfaceProvider());
      ArrayList useCases = new ArrayList<>();
      ViewPort viewPort = previewView.getViewPort();
      // Stays null if binding throws, so the shared state is then cleared.
      Camera cameraSelector = null;
      if (viewPort == null) {
        viewPort = null;
      }
      useCases.add(preview);
      ImageAnalysis useCase = this.useCase;
      if (useCase != null) {
        useCases.add(useCase);
      }

      try {
        // Unbinds every use case from the provider first, including those bound by an earlier run
        // of this factory, so only the new preview and analysis stay attached.
        cameraProvider.unbindAll();
        Preconditions.checkArgument(!useCases.isEmpty(), "UseCase must not be empty.");
        // A binding failure of either caught kind is logged rather than thrown, so the view is
        // still returned without a camera.
        cameraSelector =
            cameraProvider.bindToLifecycle(this.lifecycleOwner, cameraSelector2, useCaseGroup(viewPort, useCases));
      } catch (IllegalArgumentException e) {
        logger.error("No camera resolved for the given configuration", e);
      } catch (IllegalStateException e) {
        logger.error("could not bind the camera provider to the current lifecycle", e);
      }

      state.setValue(cameraSelector);
      Camera cameraOrNull = (Camera) state.getValue();
      if (cameraOrNull != null) {
        previewView.addOnAttachStateChangeListener(new TorchStateAttachListener(cameraOrNull));
      }
      return previewView;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // The use cases bound together, sharing the preview's view port when it has one.
  private static UseCaseGroup useCaseGroup(ViewPort viewPort, List<UseCase> useCases) {
    UseCaseGroup.Builder group = new UseCaseGroup.Builder();
    if (viewPort != null) {
      group.setViewPort(viewPort);
    }
    for (UseCase useCase : useCases) {
      group.addUseCase(useCase);
    }
    return group.build();
  }

  // Rethrows checked exceptions from the provider future without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable, checked or not, leave as itself; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
