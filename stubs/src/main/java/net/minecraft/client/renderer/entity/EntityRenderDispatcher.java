// Part of the stand-in host: builds the renderers once and renders an entity through its renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import java.util.Map;

public class EntityRenderDispatcher {
	private final EntityModelSet modelSet;
	private final ModelManager modelManager;
	private Map<EntityType<?>, EntityRenderer<?>> renderers;

	public EntityRenderDispatcher(EntityModelSet modelSet, ModelManager modelManager) {
		this.modelSet = modelSet;
		this.modelManager = modelManager;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Built on first lookup and kept; Minecraft rebuilds renderers on each resource reload.
		if (renderers == null)
			renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(modelSet, modelManager));
		EntityRenderer<? super T> renderer = (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + entity.m_6095_());
		return renderer;
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yRot, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		poseStack.m_85836_();
		poseStack.m_252880_((float) x, (float) y, (float) z);
		// Only the renderer draws here, with no render offset, shadow, fire or hitbox.
		renderer.m_7392_(entity, yRot, partialTick, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}
}
