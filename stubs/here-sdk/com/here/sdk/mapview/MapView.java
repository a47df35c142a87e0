/*
 * Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapView. A plain view with no map tiles:
 * it fills itself with the scheme's colour and draws the scene's lines, markers and location
 * indicator where the camera places them, and taps pick the markers under them.
 */
package com.here.sdk.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;
import com.here.sdk.gestures.Gestures;

import java.util.ArrayList;
import java.util.List;

public class MapView extends android.view.View implements MapViewBase {
    private final MapScene mapScene = new MapScene(this);
    private final MapCamera camera = new MapCamera(this);
    private final Gestures gestures = new Gestures();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    LocationIndicator locationIndicator;
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
    }

    /** The lifecycle calls have no engine to start or stop. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public MapScene getMapScene() {
        return mapScene;
    }

    public MapCamera getCamera() {
        return camera;
    }

    public Gestures getGestures() {
        return gestures;
    }

    /** Reports the markers whose pictures meet the area, the topmost first. */
    public void pick(MapScene.MapPickFilter filter, Rectangle2D area, MapPickCallback callback) {
        List<MapMarker> picked = new ArrayList<>();
        if (filter.filter.contains(MapScene.MapPickFilter.ContentType.MAP_ITEMS)) {
            RectF pickArea = new RectF((float) area.origin.x, (float) area.origin.y,
                    (float) (area.origin.x + area.size.width), (float) (area.origin.y + area.size.height));
            for (int i = mapScene.markers.size() - 1; i >= 0; i--) {
                MapMarker marker = mapScene.markers.get(i);
                if (RectF.intersects(bounds(marker), pickArea)) {
                    picked.add(marker);
                }
            }
        }
        callback.onPickMap(new MapPickResult(new PickMapItemsResult(picked)));
    }

    /** The camera's target at the centre, north up, the camera's distance spanning the view's height. */
    private PointF toView(GeoCoordinates coordinates) {
        MapCamera.State state = camera.getState();
        double metersPerPixel = state.distanceToTargetInMeters / Math.max(1, getHeight());
        double metersPerDegree = Math.toRadians(GeoCoordinates.EARTH_RADIUS);
        double east = (coordinates.longitude - state.targetCoordinates.longitude) * metersPerDegree
                * Math.cos(Math.toRadians(state.targetCoordinates.latitude));
        double north = (coordinates.latitude - state.targetCoordinates.latitude) * metersPerDegree;
        return new PointF((float) (getWidth() / 2.0 + east / metersPerPixel), (float) (getHeight() / 2.0 - north / metersPerPixel));
    }

    private RectF bounds(MapMarker marker) {
        PointF at = toView(marker.getCoordinates());
        float width = marker.image.bitmap.getWidth();
        float height = marker.image.bitmap.getHeight();
        float left = at.x - (float) (width * marker.anchor.horizontal);
        float top = at.y - (float) (height * marker.anchor.vertical);
        return new RectF(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mapScene.scheme == MapScheme.SATELLITE ? Color.rgb(46, 74, 52) : Color.rgb(238, 234, 222));
        paint.setStyle(Paint.Style.STROKE);
        for (MapPolyline polyline : mapScene.polylines) {
            Path path = new Path();
            for (GeoCoordinates vertex : polyline.geometry.vertices) {
                PointF at = toView(vertex);
                if (path.isEmpty()) {
                    path.moveTo(at.x, at.y);
                } else {
                    path.lineTo(at.x, at.y);
                }
            }
            paint.setColor(polyline.color);
            paint.setStrokeWidth((float) polyline.widthInPixels);
            canvas.drawPath(path, paint);
        }
        for (MapMarker marker : mapScene.markers) {
            canvas.drawBitmap(marker.image.bitmap, null, bounds(marker), null);
        }
        if (locationIndicator != null && locationIndicator.location != null) {
            PointF at = toView(locationIndicator.location.coordinates);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(at.x, at.y, 14, paint);
            paint.setColor(Color.rgb(25, 118, 210));
            canvas.drawCircle(at.x, at.y, 10, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            if (gestures.getTapListener() != null) {
                gestures.getTapListener().onTap(new Point2D(event.getX(), event.getY()));
            }
            performClick();
        }
        return true;
    }
}
