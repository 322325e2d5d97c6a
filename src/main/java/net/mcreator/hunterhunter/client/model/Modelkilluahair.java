/*
 * Defines a client-side entity model: one part, Head, carrying twenty flat child boxes, with Head
 * turned to follow the entity's head angles. createBodyLayer builds the mesh description as a
 * static step. The constructor then looks up Head in the root it receives, by the same name. On
 * each call, m_6973_ writes the head's yaw and pitch into Head, and m_7695_ passes the pose stack,
 * vertex consumer, light, overlay and colour to Head. Nothing here sets angles on the children.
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

public class Modelkilluahair<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by namespace hunterhunter, path modelkilluahair and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hunterhunter", "modelkilluahair"), "main");
	/**
	 * The only part kept as a field: m_6973_ rewrites two of its angle fields, and m_7695_ draws
	 * through it alone.
	 */
	public final ModelPart Head;

	public Modelkilluahair(ModelPart root) {
		// The string "Head" matches the name createBodyLayer gives the top part, so renaming one
		// means renaming the other.
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Static and free of instance state, so it can run before any model exists; each call builds a
	 * new mesh from scratch.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head gets a pose of three zeros, so the position values given to the children below are
		// not shifted by any Head offset.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every child repeats the same box call except for its first three values, and the last
		// box value is 0 in all of them. Children come in pairs sharing one pose position, such as
		// cube_r1 and cube_r2 at 2, 18.75, -21.75.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 18.75F, -21.75F, -2.2796F, -0.0165F, 3.1315F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 18.75F, -21.75F, -1.5925F, 0.7087F, -1.595F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.75F, 18.75F, -15.75F, -2.2693F, -0.8018F, 3.1271F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.75F, 18.75F, -15.75F, -2.5039F, 0.4637F, -2.1283F));

		// cube_r5 and cube_r6 mirror cube_r3 and cube_r4 across x. The position moves from -12.75
		// to 12.75, the second and third angles change sign, and the first box value shifts so
		// -0.5 to 4.5 becomes -4.5 to 0.5. cube_r5, r6, r9 to r12, r15 and r16 also chain
		// m_171480_ and m_171555_(false).
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.75F, 18.75F, -15.75F, -2.2693F, 0.8018F, -3.1271F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.75F, 18.75F, -15.75F, -2.5039F, -0.4637F, 2.1283F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 19.75F, -11.75F, -2.5217F, -0.8189F, 3.1359F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 19.75F, -11.75F, -2.6439F, 0.5895F, -2.3734F));

		// cube_r9 and cube_r10 mirror cube_r7 and cube_r8 the same way, at x 9.75 against -9.75,
		// with y 19.75.
		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.75F, 19.75F, -11.75F, -2.5217F, 0.8189F, -3.1359F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.75F, 19.75F, -11.75F, -2.6439F, -0.5895F, 2.3734F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.5F, 16.0F, -1.0F, -3.1416F, 0.7854F, -2.3734F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.5F, 16.0F, -1.0F, -3.1416F, -0.7854F, -2.3734F));

		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5F, 16.0F, -1.0F, -3.1416F, -0.7854F, 2.3734F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5F, 16.0F, -1.0F, -3.1416F, 0.7854F, 2.3734F));

		Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.0F, 18.0F, -0.5F, 0.0F, 1.5708F, 0.7854F));

		Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.0F, 18.0F, -0.5F, -3.1416F, 0.0F, -2.3562F));

		Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.0F, 18.0F, -0.5F, -3.1416F, 0.0F, 2.3562F));

		Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.0F, 18.0F, -0.5F, 0.0F, -1.5708F, -0.7854F));

		// The last pair shares position 2, 24, -0.5 and has only its second angle non-zero: 3.1416
		// for cube_r19 and -1.5708 for cube_r20.
		Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 24.0F, -0.5F, 0.0F, 3.1416F, 0.0F));

		Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 24.0F, -0.5F, 0.0F, -1.5708F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
		// 1.5708; the result replaces the old value rather than adding to it.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// A headPitch of -45 becomes about -0.7854.
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Head is passed; the children exist only inside the tree built in createBodyLayer.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
