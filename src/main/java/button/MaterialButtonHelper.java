/*
 * Builds and updates the background of a MaterialButton. updateInternalBackground builds two
 * shapes from shapeAppearance, layers the one tinted 0 beneath the one built with backgroundTint
 * and tintMode, and insets the pair by the four inset fields. It then wraps them in a
 * RippleDrawable with rippleMask as its mask and sets that as the button's internal background.
 * The other methods find those layers again by index through getMaterialShape and
 * getStrokeDrawable and change them in place. They skip the layers while rippleDrawable is null.
 */
package button;

import M7.g_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import t4.f_2;
import t4.j_2;
import t4.n_2;

public final class MaterialButtonHelper{

  public final MaterialButton button;

  public j_2 shapeAppearance;
  
  /**
   * These insets are applied by the InsetDrawable when the background is next built. updatePadding
   * shifts the padding by any change in insetTop and insetBottom.
   */
  public int insetBottom;
  public int insetTop;
  public int insetRight;
  public int insetLeft;
  public int elevation;
  public int strokeWidth;
  public ColorStateList strokeColor;


  public PorterDuff.Mode tintMode;
  public ColorStateList backgroundTint;
  
  public ColorStateList rippleColor;
  public RippleDrawable rippleDrawable;
  public f_2 rippleMask;

  public int cornerRadius;
  
  /**
   * When true, the lower shape's stroke color comes from g_2.b on the button. When false it is
   * ColorStateList.valueOf(0).
   */
  public boolean useThemeColor = false;
  /**
   * While false, updatePadding rebuilds the background so that new insets take effect. While true
   * it only changes the padding.
   */
  public boolean backgroundInitialized = false;
  public boolean pressed = false;
  public boolean checked;
  public boolean fillEnabled = true;

  public MaterialButtonHelper(final MaterialButton button, final j_2 shapeAppearance)
  {
		super();
		this.button = button;
		this.shapeAppearance = shapeAppearance;
  }

  // Returns the third layer of the ripple drawable if there is one, else the second, or null.
  public final n_2 getStrokeDrawable()
  {
      return this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1 ? (this.rippleDrawable.getNumberOfLayers() > 2 ? (n_2) this.rippleDrawable.getDrawable(2) : (n_2) this.rippleDrawable.getDrawable(1)) : null;
  }
  
  /**
   * Stores the model for the next rebuild and pushes it to both existing shapes and the stroke
   * drawable. Each is null-checked, so before the first build only the field changes.
   */
  public final void updateShapeAppearance(final j_2 model) {
      this.shapeAppearance = model;
      if (getMaterialShape(false) != null) {
          getMaterialShape(false).setShapeAppearanceModel(model);
      }
      if (getMaterialShape(true) != null) {
          getMaterialShape(true).setShapeAppearanceModel(model);
      }
      if (getStrokeDrawable() != null) {
          getStrokeDrawable().setShapeAppearanceModel(model);
      }
  }

  public final void updatePadding(final int newInsetTop, final int newInsetBottom) {
      final MaterialButton button = this.button;
      final int paddingStart = button.getPaddingStart();
      final int paddingTop = button.getPaddingTop();
      final int paddingEnd = button.getPaddingEnd();
      final int paddingBottom = button.getPaddingBottom();
      
      // The old insets are read before being overwritten because the padding shift uses their
      // difference.
      final int insetTop = this.insetTop;
      final int insetBottom = this.insetBottom;
      this.insetBottom = newInsetBottom;
      this.insetTop = newInsetTop;

      // The fields are updated first because updateInternalBackground reads them for the
      // InsetDrawable.
      if (!this.backgroundInitialized) {
          updateInternalBackground();
      }

      // Example: paddingTop 20, old insetTop 6 and new insetTop 4 give 20 + 4 - 6 = 18, so the
      // padding moves by the same amount as the inset. Start and end padding stay unchanged.
      button.setPaddingRelative(
    		  paddingStart,
              paddingTop + newInsetTop - insetTop,
              paddingEnd,
              paddingBottom + newInsetBottom - insetBottom);
  }
  
  /**
   * Each call builds new drawables from the current fields; nothing is reused from the previous
   * rippleDrawable.
   */
  public final void updateInternalBackground() {
	  final f_2 shape = new f_2(shapeAppearance);
      final MaterialButton button = this.button;
      shape.i(button.getContext());
      K1.a_2.a_3.h((Drawable)shape, this.backgroundTint);
      PorterDuff.Mode tintMode = this.tintMode;
      if (tintMode != null){
          K1.a_2.a_3.i((Drawable)shape, tintMode);
      }
      // The stroke width goes into shape.d.j, followed by invalidateSelf. onStateChange runs only
      // when the stored color reference differs from strokeColor.
      final float stroke_width = this.strokeWidth;
      final ColorStateList stroke_color = this.strokeColor;
      shape.d.j = stroke_width;
      shape.invalidateSelf();
      final f_2.b_2 materialShapeDrawableState = shape.d;
      if (materialShapeDrawableState.d != stroke_color){
    	  materialShapeDrawableState.d = stroke_color;
          shape.onStateChange(shape.getState());
      }
      // Stroke
      final f_2 shape2 = new f_2(shapeAppearance);
      // This shape gets tint 0 and the same stroke width; only its stroke color differs.
      shape2.setTint(0x0);
      final float stroke_width2 = this.strokeWidth;
      
      int map = 0;
      
      if(this.useThemeColor)
      	map = g_2.b(button, 0x7f030113);

      final float stroke_color2 = stroke_width2;
      final int stroke_color3 = map;
      shape2.d.j = stroke_color2;
      shape2.invalidateSelf();
      final ColorStateList value = ColorStateList.valueOf(stroke_color3);
      final f_2.b_2 materialShapeDrawableState2 = shape2.d;
      if (materialShapeDrawableState2.d != value) {
          materialShapeDrawableState2.d = value;
          shape2.onStateChange(shape2.getState());
      }

      // rippleMask is built from the same shapeAppearance, so the ripple mask follows the button's
      // shape.
      this.rippleMask = new f_2(this.shapeAppearance);
      K1.a_2.a_3.g((Drawable)this.rippleMask, -1);
      final ColorStateList color = r4.a_2.a(this.rippleColor);

      // Layer order matters. Inside the LayerDrawable, shape2 is index 0 and shape is index 1,
      // which getMaterialShape(true) and getMaterialShape(false) rely on. The InsetDrawable is
      // ripple layer 0.
      this.rippleDrawable = new RippleDrawable(color, new InsetDrawable((Drawable)new LayerDrawable(new Drawable[] { (Drawable)shape2, (Drawable)shape }), this.insetLeft, this.insetTop, this.insetRight,this.insetBottom), (Drawable) this.rippleMask);
      button.setInternalBackground((Drawable)this.rippleDrawable);

      // rippleDrawable must already be assigned here because getMaterialShape reads it; shape3 is
      // the same object as shape.
      final f_2 shape3 = this.getMaterialShape(false);
      if (shape3 != null) {
    	  shape3.j((float)this.elevation);
    	  // Refresh the button's drawable state after updating elevation.
    	  shape3.setState(button.getDrawableState());
      }
  }
  
  
  
  /**
   * Updates stroke width and color on the existing shapes without rebuilding, using the same rules
   * as updateInternalBackground. If the main shape is missing, the inner one is skipped too.
   */
  public final void updateTintColors() {
      ColorStateList strokeColor = null;
      final f_2 materialShape = getMaterialShape(false);
      final f_2 materialShape2 = this.getMaterialShape(true);
      if (materialShape != null) {
          final float stroke_width = this.strokeWidth;
          strokeColor = this.strokeColor;
          materialShape.d.j = stroke_width;
          materialShape.invalidateSelf();
          final f_2.b_2 materialShapeDrawableState = materialShape.d;
          if (materialShapeDrawableState.d != strokeColor) {
              materialShapeDrawableState.d = strokeColor;
              materialShape.onStateChange(materialShape.getState());
          }
          if (materialShape2 != null) {
              final float f = this.strokeWidth;
              final boolean byDefaultMaterialColor = this.useThemeColor;
              int byDefaultMaterialColor2 = 0x0;
              if (byDefaultMaterialColor) {
                  byDefaultMaterialColor2 = g_2.b(this.button, 0x7f030113);
              }
              materialShape2.d.j = f;
              materialShape2.invalidateSelf();
              strokeColor = ColorStateList.valueOf(byDefaultMaterialColor2);
              final f_2.b_2 materialShapeDrawableState2 = materialShape2.d;
              if (materialShapeDrawableState2.d != strokeColor) {
            	  materialShapeDrawableState2.d = strokeColor;
                  materialShape2.onStateChange(materialShape2.getState());
              }
          }
      }
  }
  
  // Returns a shape from the layer drawable wrapped in the ripple's first layer:
  // the second layer when inner is false, the first when inner is true.
  public final f_2 getMaterialShape(final boolean inner) {
      final RippleDrawable layerDrawable = this.rippleDrawable;

	  if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0)
	  {
		  	// The casts assume ripple layer 0 is the InsetDrawable around the two-layer
		  	// LayerDrawable built by updateInternalBackground. Any other structure throws
		  	// ClassCastException.
		  	return (f_2)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!inner?1:0);
	  }
	  else{
		  return null;
	  }
  }
  
}
