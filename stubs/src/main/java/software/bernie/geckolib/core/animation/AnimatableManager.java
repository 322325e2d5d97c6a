// Part of the stand-in host: GeckoLib's per-instance animation manager, filled by registerControllers.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

import java.util.ArrayList;
import java.util.List;

public class AnimatableManager<T extends GeoAnimatable> {
	public final List<Object> controllers = new ArrayList<>();

	public AnimatableManager(T animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	public record ControllerRegistrar(List<Object> controllers) {
	}
}
