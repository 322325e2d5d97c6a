// Part of the stand-in host: GeckoLib's entity renderer; loads the model file its GeoModel names (failing when it is missing)
// and records the model's texture as the render type.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private static final Set<ResourceLocation> LOADED_MODELS = ConcurrentHashMap.newKeySet();
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// This only checks, once per location, that the model file on the classpath holds a
		// minecraft:geometry array. GeckoLib instead bakes models from resource packs on reload
		// and draws their bones.
		loadModel(model.getModelResource(entity));
		entity.getAnimatableInstanceCache().getManagerForId(System.identityHashCode(entity));
		buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	private static void loadModel(ResourceLocation location) {
		if (LOADED_MODELS.contains(location))
			return;
		try (InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			if (in == null || JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("minecraft:geometry") == null)
				throw new IllegalStateException("Unable to find model " + location);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read model " + location, e);
		}
		LOADED_MODELS.add(location);
	}
}
