// Part of the stand-in host: receives the model parts drawn into one render type.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void drawPart(ModelPart part, PoseStack pose);
}
