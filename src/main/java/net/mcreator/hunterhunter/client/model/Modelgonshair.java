/*
 * Builds an 8-unit head cube with twenty flat 5-by-7 cards hung beneath it, and turns the whole
 * group with the viewer's head each frame. createBodyLayer describes the mesh once. The
 * constructor takes a root part built from that mesh and keeps its "Head" child. m_6973_ writes
 * yaw and pitch into Head, and m_7695_ draws Head, so every card shares its pose. Head is the only
 * state the methods share.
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

public class Modelgonshair<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this mesh by namespace "hunterhunter", path "modelgonshair" and layer name
	 * "main"; each model class in this package uses its own path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hunterhunter", "modelgonshair"), "main");
	/**
	 * The only part kept: all twenty cards are its children, so rotating or drawing it moves and
	 * draws them too.
	 */
	public final ModelPart Head;

	public Modelgonshair(ModelPart root) {
		// The name must match the "Head" string given in createBodyLayer; if one is renamed
		// without the other, the lookup cannot find the part.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh's root part; Head is its only child, and all cards attach to Head rather than
		// to the root.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head cube spans -4 to 4 on x and z and -8 to 0 on y, so its bottom face sits on
		// Head's pivot, which has no offset or turn.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each card is a box 5 wide, 7 tall and 0 deep, spanning y -39 to -32 in its own frame and
		// then moved and turned in radians by its pose; all read from texture offset 0,0, so they
		// show the same patch.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 18.75F, -21.75F, -2.2796F, -0.0165F, 3.1315F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 18.75F, -21.75F, -1.5925F, 0.7087F, -1.595F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.75F, 18.75F, -15.75F, -2.2693F, -0.8018F, 3.1271F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.75F, 18.75F, -15.75F, -2.5039F, 0.4637F, -2.1283F));

		// cube_r5 mirrors cube_r3 across x: the pivot goes from -12.75 to 12.75, the box start
		// from -0.5 to -4.5 (so the span -0.5..4.5 becomes -4.5..0.5), and the second and third
		// angles flip sign.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.75F, 18.75F, -15.75F, -2.2693F, 0.8018F, -3.1271F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.75F, 18.75F, -15.75F, -2.5039F, -0.4637F, 2.1283F));

		// cube_r7 to cube_r10 repeat the front pattern at x ±9.75, one unit lower (y 19.75) and
		// further back (z -11.75).
		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 19.75F, -11.75F, -2.5217F, -0.8189F, 3.1359F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.75F, 19.75F, -11.75F, -2.6439F, 0.5895F, -2.3734F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, 0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.75F, 19.75F, -11.75F, -2.5217F, 0.8189F, -3.1359F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, -2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.75F, 19.75F, -11.75F, -2.6439F, -0.5895F, 2.3734F));

		// The side cards sit at z -1 with a first angle of -3.1416, a half turn, and second angles
		// of ±0.7854, an eighth turn, splaying each pair apart.
		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.5F, 16.0F, -1.0F, -3.1416F, 0.7854F, -2.3734F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.5F, 16.0F, -1.0F, -3.1416F, -0.7854F, -2.3734F));

		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5F, 16.0F, -1.0F, -3.1416F, -0.7854F, 2.3734F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5F, 16.0F, -1.0F, -3.1416F, 0.7854F, 2.3734F));

		// cube_r15 to cube_r18 sit furthest out, at x ±26 and y 12; 1.5708 is a quarter turn and
		// 1.1781 and 1.9635 are three and five sixteenths of a full turn.
		Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(26.0F, 12.0F, -0.5F, 0.0F, 1.5708F, -1.1781F));

		Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(26.0F, 12.0F, -0.5F, -3.1416F, 0.0F, 1.9635F));

		Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.0F, 12.0F, -0.5F, -3.1416F, 0.0F, -1.9635F));

		Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.0F, 12.0F, -0.5F, 0.0F, -1.5708F, 1.1781F));

		// The last pair share the pivot (2, 24, -0.5); a half turn on one card against a negative
		// quarter turn on the other leaves them at right angles.
		Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -39.0F, -0.5F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 24.0F, -0.5F, 0.0F, 3.1416F, 0.0F));

		Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -39.0F, 2.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 24.0F, -0.5F, 0.0F, -1.5708F, 0.0F));
		// UVs are scaled to a 16 by 16 texture; a card's 5 by 7 face read from offset 0,0 fits
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing Head also draws its cube and its twenty children, so all of them get the same
		// light, overlay and colour values.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are divided by 180/π, about 57.3, to get radians: a yaw of
		// 90 becomes about 1.5708. Limb and age arguments are ignored, so the cards only turn with
		// the head.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
