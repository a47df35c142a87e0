/*
 * Decodes a photo from a file descriptor, rotates and fits it to a requested PhotoResolution using
 * its EXIF orientation, and returns it re-encoded as JPEG bytes. The coroutine does not suspend:
 * create() copies the descriptor and resolution into a new instance with the scope, and
 * invokeSuspend() does all the work in one pass. Cancellation is rethrown unchanged. Any other
 * exception, including a failed decode, becomes a ServiceException.DataProvider carrying the
 * original cause.
 */
package app.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.image.ExifUtils;
import app.model.PhotoResolution;
import app.pdf.PdfPagesKt;
import app.workorder.PhotoBitmapsKt;

import com.syvotia.mobile.pm3.services.ServiceException;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultMediaService$adjustPhoto$2", f = "DefaultMediaService.kt", l = {}, m = "invokeSuspend")
public final class AdjustPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ FileDescriptor fileDescriptor;
    public final /* synthetic */ PhotoResolution photoResolution;
    public Object scope;

    public AdjustPhotoCoroutine(FileDescriptor fileDescriptor, PhotoResolution photoResolution, Continuation<? super AdjustPhotoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fileDescriptor = fileDescriptor;
        this.photoResolution = photoResolution;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdjustPhotoCoroutine adjustPhotoCoroutine = (AdjustPhotoCoroutine) create(obj, (Continuation) obj2);
        return adjustPhotoCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdjustPhotoCoroutine adjustPhotoCoroutine = new AdjustPhotoCoroutine(this.fileDescriptor, this.photoResolution, continuation);
        adjustPhotoCoroutine.scope = obj;
        return adjustPhotoCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileDescriptor fileDescriptor = this.fileDescriptor;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            // Checked once before any decoding; a cancelled scope throws CancellationException,
            // which the first catch rethrows as is.
            CoroutineScopeKt.ensureActive(scope);
            // decodeFileDescriptor returns null when the data cannot be decoded; checkNotNull
            // below turns that into a NullPointerException, which ends up wrapped as DataProvider.
            Bitmap decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            // EXIF is read from the same descriptor as the pixels; getRotation supplies the angle
            // that rotateAndFitBitmap applies.
            ExifInterface exifInterface = new ExifInterface(fileDescriptor);
            Intrinsics.checkNotNull(decodeFileDescriptor);
            Bitmap bitmap = PhotoBitmapsKt.rotateAndFitBitmap(decodeFileDescriptor, this.photoResolution, ExifUtils.getRotation(exifInterface));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byteArray;
            try {
                // Quality 75 on the JPEG scale of 0 to 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                PdfPagesKt.closeSafely(byteArrayOutputStream, th);
                throw th;
            }
            // The normal path closes the stream with no pending exception; the byte array was
            // already copied out.
            PdfPagesKt.closeSafely(byteArrayOutputStream, null);
            return byteArray;
        } catch (CancellationException cancellation) {
            throw cancellation;
        } catch (Exception exception) {
            ServiceException.DataProvider create = new ServiceException.DataProvider("Failed to adjust photo", exception);
            throw create;
        }
    }
}
