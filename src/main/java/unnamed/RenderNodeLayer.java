/*
 * Wraps one android.graphics.RenderNode named graphicsLayer together with the layer properties
 * kept for it, and pushes clipping and compositing settings onto that node. updateClipping derives
 * both clip modes from clipEnabled and hasOutline, and updateLayerType derives the effective layer
 * type from layerType and compositingStrategy. The constructor starts with bounds clipping off,
 * layer type 0, alpha and both scales at 1, and camera distance 8.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class RenderNodeLayer {
   public float alpha;
   public float cameraDistance;
   public boolean clipBoundsApplied;
   public boolean clipEnabled;
   public boolean clipOutlineApplied;
   public byte compositingStrategy;
   public long cachedTransformOrigin;
   public final LayerDrawScope drawScope;
   public boolean hasOutline;
   public int layerType;
   public Matrix matrix;
   public final LayerCanvasHolder outlineState;
   public Paint paint;
   public final RenderNode renderNode;
   public float rotationZ;
   public float scaleX;
   public float scaleY;
   public float shadowElevation;
   public long size;
   public long transformOrigin;
   public float translationX;
   public float translationY;

   public RenderNodeLayer() {
      LayerCanvasHolder holder = new LayerCanvasHolder((byte)4);
      LayerDrawScope scope = new LayerDrawScope();
      this.outlineState = holder;
      this.drawScope = scope;
      this.renderNode = new RenderNode("graphicsLayer");
      this.size = 0L;
      this.renderNode.setClipToBounds(false);
      // Runs while paint is still null, so type 0 turns off the compositing layer and leaves
      // overlapping rendering on.
      this.applyLayerType(this.renderNode, 0);
      this.alpha = 1.0F;
      this.compositingStrategy = (byte)3;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      long defaultColor = ColorValues.BLACK;
      this.cachedTransformOrigin = defaultColor;
      this.transformOrigin = defaultColor;
      this.cameraDistance = 8.0F;
      this.layerType = 0;
   }

   // Clips to the outline when one is set, otherwise to the bounds
   public final void updateClipping() {
      boolean clip = this.clipEnabled;
      // clipToBounds means clipping without an outline and clipToOutline means clipping with one,
      // so at most one is true. Example: clipEnabled and hasOutline both true give bounds false
      // and outline true.
      boolean clipToOutline = true;
      boolean clipToBounds;
      if (clip && !this.hasOutline) {
         clipToBounds = true;
      } else {
         clipToBounds = false;
      }

      if (!clip || !this.hasOutline) {
         clipToOutline = false;
      }

      boolean boundsApplied = this.clipBoundsApplied;
      RenderNode node = this.renderNode;
      // The applied flags stop repeat setter calls when nothing changed. clipBoundsApplied starts
      // false, which matches the setClipToBounds(false) call in the constructor.
      if (clipToBounds != boundsApplied) {
         this.clipBoundsApplied = clipToBounds;
         node.setClipToBounds(clipToBounds);
      }

      if (clipToOutline != this.clipOutlineApplied) {
         this.clipOutlineApplied = clipToOutline;
         node.setClipToOutline(clipToOutline);
      }

   }

   /**
    * Type 1 enables a compositing layer drawn with paint. Type 2 disables it and reports no
    * overlapping rendering. Any other type disables the layer but keeps overlapping rendering on.
    */
   public final void applyLayerType(RenderNode node, int type) {
      if (type == 1) {
         node.setUseCompositingLayer(true, this.paint);
         node.setHasOverlappingRendering(true);
      } else {
         Paint paint = this.paint;
         if (type == 2) {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(false);
         } else {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(true);
         }
      }

   }

   public final void updateLayerType() {
      int type = this.layerType;
      RenderNode node = this.renderNode;
      // layerType is used only when it is not 1 and compositingStrategy is 3, the value the
      // constructor sets; any other strategy forces type 1. Example: layerType 2 with strategy 3
      // applies 2, while layerType 2 with strategy 1 applies 1.
      if (type != 1 && this.compositingStrategy == 3) {
         this.applyLayerType(node, type);
      } else {
         this.applyLayerType(node, 1);
      }

   }
}
