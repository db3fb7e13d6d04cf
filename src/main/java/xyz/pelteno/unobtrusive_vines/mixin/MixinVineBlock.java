/*
 * Limits vine growth to downward growth through fertilizing, by merging into class_2541. The
 * helper canGrowDown decides whether the block beneath can take growth, and both method_9651 and
 * method_9650 return its answer. method_9652 then places a new state or adds sides to the block
 * beneath. method_9514 is cancelled at its head, so the target's own body never runs. The shadow
 * members bind to the target's side properties and helpers.
 */
package xyz.pelteno.unobtrusive_vines.mixin;

import java.util.Map;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2541;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2541.class)
public abstract class MixinVineBlock extends class_2248 implements class_2256 {

    /**
     * Only these four entries are compared against side properties; other direction constants are
     * never examined.
     */
    private static final class_2350[] DIRS = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11043, class_2350.field_11035};

    public MixinVineBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Vines may grow into air below, or into a vine below that is missing one of this vine's sides
    private boolean canGrowDown(class_1922 world, class_2338 pos, class_2680 state) {
        class_2338 down = pos.method_10074();
        class_2680 block = world.method_8320(down);
        // Anything other than field_10597 beneath is judged by method_26215 alone.
        if (!block.method_27852(class_2246.field_10597)) return block.method_26215();
        // Returns true at the first listed side set on this vine but missing beneath. For example,
        // if this vine has two sides and the one beneath has only one of them, the answer is true;
        // if it already has both, false.
        for (class_2350 dir : DIRS) {
            if (state.method_11654(field_11697.get(dir))) {
                if (!block.method_11654(field_11697.get(dir))) return true;
            }
        }
        return false;
    }

    /**
     * isClient is ignored, so both sides get the same answer.
     */
    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
        return canGrowDown(world, pos, state);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return canGrowDown(world, pos, state);
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Growth stops at method_31607, so nothing is placed below that height.
        if (pos.method_10264() > world.method_31607()) {
            class_2338 below = pos.method_10074();
            class_2680 testState = world.method_8320(below);
            // Only an empty spot or the same block beneath is grown into; any other block ends the
            // call.
            if (!(testState.method_26215() || testState.method_27852(this))) return;
            // An empty spot starts from the default state, so method_10820 has sides to choose
            // from.
            class_2680 stateToGrown = testState.method_26215() ? this.method_9564() : testState;
            class_2680 grownState = this.method_10820(state, stateToGrown, random);
            // The states are compared by reference; an unchanged result or one rejected by
            // method_10830 places nothing.
            if (stateToGrown != grownState && this.method_10830(grownState)) {
                world.method_8652(below, grownState, 2);
            }
        }
    }

    // Vines no longer spread on their own; growth only happens through fertilizing
    @Inject(method = "method_9514", at = @At("HEAD"), cancellable = true)
    private void overrideVineGrowth(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // Cancelling skips the whole target body.
        ci.cancel();
    }

    /**
     * Shadow fields resolve to the target's static fields; field_11697 is indexed with DIRS
     * entries.
     */
    @Shadow
    @Final
    public static class_2746 field_11703;
    @Shadow
    @Final
    public static Map<class_2350, class_2746> field_11697;

    /**
     * Shadow method bodies never run, so these return values have no effect.
     */
    @Shadow
    public static class_2746 method_10828(class_2350 direction) {
        return null;
    }

    @Shadow
    protected abstract boolean method_10830(class_2680 state);

    @Shadow
    public static boolean method_10821(class_1922 world, class_2338 pos, class_2350 direction) {
        return false;
    }

    @Shadow
    protected abstract boolean method_10829(class_1922 world, class_2338 pos, class_2350 direction);

    @Shadow
    protected abstract boolean method_10824(class_1922 world, class_2338 pos);

    @Shadow
    protected abstract class_2680 method_10820(class_2680 above, class_2680 state, class_5819 random);
}
