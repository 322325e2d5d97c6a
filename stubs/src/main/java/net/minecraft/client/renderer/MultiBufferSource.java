// Part of the stand-in host: hands out a buffer per render type; BufferSource records what is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public record Drawn(ModelPart part, float[] pose) {
		}

		public static class Batch implements VertexConsumer {
			public final RenderType renderType;
			public final List<Drawn> parts = new ArrayList<>();

			Batch(RenderType renderType) {
				this.renderType = renderType;
			}

			@Override
			public void drawPart(ModelPart part, PoseStack pose) {
				parts.add(new Drawn(part, pose.top()));
			}
		}

		public final List<Batch> batches = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			// Each call opens a new batch, even for a repeated type; Minecraft reuses one buffer
			// per type.
			Batch batch = new Batch(renderType);
			batches.add(batch);
			return batch;
		}
	}
}
