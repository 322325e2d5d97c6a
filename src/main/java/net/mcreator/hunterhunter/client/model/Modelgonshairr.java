/*
 * Builds a model of twenty flat 5-by-7 cards grouped under a single pivot part that holds no
 * geometry of its own, and turns the group with the viewer's head. createBodyLayer describes the
 * mesh once. The constructor keeps the "Head" child of a root part built from that mesh. m_6973_
 * sets that pivot's yaw and pitch each frame, and m_7695_ draws it, carrying every card along.
 */
package net.mcreator.hunterhunter.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgonshairr<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this mesh by namespace "hunterhunter", path "modelgonshairr" and layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hunterhunter", "modelgonshairr"), "main");
	/**
	 * A pose-only parent: it draws nothing itself, but its rotation positions all twenty cards.
	 */
	public final ModelPart Head;

	public Modelgonshairr(ModelPart root) {
		// Uses the same "Head" string as createBodyLayer; the lookup depends on the two names
		// matching exactly.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The builder gets no box, so Head adds no geometry; it only supplies a pivot at the
		// origin with no turn for the cards.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each card is 5 wide, 7 tall and 0 deep, spanning y -39 to -32 before its pose moves and
		// turns it in radians; all use texture offset 0,0.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 18.75F, -21.75F, -2.2796F, -0.0165F, 3.1315F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 18.75F, -21.75F, -1.5925F, 0.7087F, -1.595F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.75F, 18.75F, -15.75F, -2.2693F, -0.8018F, 3.1271F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.75F, 18.75F, -15.75F, -2.5039F, 0.4637F, -2.1283F));

		// cube_r5 is cube_r3 reflected in x: the pivot x goes from -12.75 to 12.75, the box start
		// from -0.5 to -4.5, and the last two angles change sign.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.75F, 18.75F, -15.75F, -2.2693F, 0.8018F, -3.1271F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.75F, 18.75F, -15.75F, -2.5039F, -0.4637F, 2.1283F));

		// The second front group sits at x ±9.75, y 19.75 and z -11.75, closer in than the first
		// at ±12.75.
		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 19.75F, -11.75F, -2.5217F, -0.8189F, 3.1359F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 19.75F, -11.75F, -2.6439F, 0.5895F, -2.3734F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.75F, 19.75F, -11.75F, -2.5217F, 0.8189F, -3.1359F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.75F, 19.75F, -11.75F, -2.6439F, -0.5895F, 2.3734F));

		// The side pairs at z -1 take a half turn (-3.1416) on the first axis and ±0.7854, an
		// eighth turn, on the second.
		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.5F, 16.0F, -1.0F, -3.1416F, 0.7854F, -2.3734F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.5F, 16.0F, -1.0F, -3.1416F, -0.7854F, -2.3734F));

		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5F, 16.0F, -1.0F, -3.1416F, -0.7854F, 2.3734F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5F, 16.0F, -1.0F, -3.1416F, 0.7854F, 2.3734F));

		// cube_r15 to cube_r18 sit at x ±21 and y 18; their third angles of 0.7854 and 2.3562 are
		// one and three eighths of a half turn, so each pair's cards lean a quarter turn apart.
		Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.0F, 18.0F, -0.5F, 0.0F, 1.5708F, 0.7854F));

		Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.0F, 18.0F, -0.5F, -3.1416F, 0.0F, -2.3562F));

		Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.0F, 18.0F, -0.5F, -3.1416F, 0.0F, 2.3562F));

		Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.0F, 18.0F, -0.5F, 0.0F, -1.5708F, -0.7854F));

		// This pair shares the pivot (2, 24, -0.5); a half turn against a negative quarter turn
		// sets the two cards at right angles.
		Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 24.0F, -0.5F, 0.0F, 3.1416F, 0.0F));

		Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 24.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		// Texture coordinates are scaled to 16 by 16, which holds a 5 by 7 face read from 0,0.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering Head also renders its children, and because Head holds no geometry, the cards
		// are all that appears.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians by dividing by about 57.3, so a pitch of 45 gives about 0.7854;
		// only Head is set, and the cards follow it.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
