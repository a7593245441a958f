/*
 * Client-side renderer that draws the entity with one fixed texture and its model enlarged to 1.3
 * times the size on every axis, with the shadow widened by the same factor.
 */
package jallerel.entity.renderer;

import jallerel.BorisExplosiveEnforcer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10037;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_913;

@Environment(EnvType.CLIENT)
public class BorisExplosiveEnforcerEntityRenderer extends class_913 {
    private static final class_2960 TEXTURE = class_2960.method_60655(BorisExplosiveEnforcer.MOD_ID,
            "textures/entity/jallerel.png");

    public BorisExplosiveEnforcerEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // enlarge the shadow to match the scaled model
        this.field_4673 *= 1.3f;
    }

    /**
     * Calls the parent's method_4042 directly, not this class's override that routes back here,
     * which avoids endless recursion; the 1.3 factor multiplies onto whatever scaling the parent
     * applied.
     */
    protected void scale(class_10037 livingEntityRenderState, class_4587 matrixStack) {
        super.method_4042(livingEntityRenderState, matrixStack);
        matrixStack.method_22905(1.3f,1.3f,1.3f); // 30% bigger
    }

    @Override
    public class_2960 method_3987(class_10037 renderState) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10042 livingEntityRenderState, class_4587 matrixStack) {
        this.scale((class_10037)livingEntityRenderState, matrixStack);
    }

    @Override
    public class_2960 method_3885(class_10042 renderState) {
        // Delegates so both texture lookups return the same TEXTURE.
        return this.method_3987((class_10037)renderState);
    }

    @Override
    public class_10017 method_55269() {
        return super.method_62468();
    }

    @Override
    protected float method_55831(class_10017 renderState) {
        // The cast throws ClassCastException if the state is not a class_10042.
        return super.method_55832((class_10042)renderState);
    }
}
