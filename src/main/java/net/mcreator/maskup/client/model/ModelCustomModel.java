/*
 * Defines a single-part entity model. createBodyLayer describes a 64 by 64 textured mesh whose
 * root holds one part named Mask, made of many thin cubes plus two rotated child parts. The
 * constructor later receives the baked root and keeps the Mask part from it. MaskUpModModels
 * registers LAYER_LOCATION with createBodyLayer as its supplier, which is how the two halves meet.
 * Rendering hands every call to that stored part, and the pose setup method leaves it untouched,
 * so this class never moves the mask with the entity.
 */
package net.mcreator.maskup.client.model;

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

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key mask_up:model_custom_model with layer name main; createBodyLayer is registered
	 * under this same key, so code that bakes the root for this constructor needs this key to get
	 * the matching mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mask_up", "model_custom_model"), "main");
	/**
	 * Public and final: set once in the constructor and readable from outside.
	 */
	public final ModelPart Mask;

	public ModelCustomModel(ModelPart root) {
		// The string here has to equal the part name given in createBodyLayer; if either is
		// renamed alone, the two stop matching.
		this.Mask = root.m_171324_("Mask");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All the mask's own cubes sit on the one Mask part at a zero pose, so their six floats,
		// read as origin and size, are used as given. For example, the cube at (-4.5, -8.1, -5.0)
		// of size 9 by 2 by 1 spans x from -4.5 to 4.5 and y from -8.1 to -6.1. Cubes at z -5.0
		// form a front layer, and a second set at z -4.3 sits behind it with a CubeDeformation of
		// -0.01; one cube uses 0.25 and two use -0.25.
		PartDefinition Mask = partdefinition.m_171599_("Mask", CubeListBuilder.m_171558_().m_171514_(46, 9).m_171488_(-0.5F, -8.1F, -5.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(45, 8).m_171488_(1.9F, -8.5F, -5.1F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 8).m_171488_(-3.1F, -8.5F, -5.1F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(41, 5).m_171488_(-0.5F, -8.1F, -5.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.25F)).m_171514_(0, 4).m_171488_(-2.0F, 0.9F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
				.m_171488_(-3.0F, -0.1F, -5.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-3.5F, -0.6F, -5.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-4.0F, -1.6F, -5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
				.m_171488_(-4.5F, -2.1F, -5.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-4.5F, -3.1F, -5.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 35).m_171488_(0.5F, -5.1F, -4.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 35)
				.m_171488_(-3.5F, -5.1F, -4.7F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 35).m_171488_(-3.5F, -5.1F, -5.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 35).m_171488_(0.5F, -5.1F, -5.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 5).m_171488_(2.4F, -3.0F, -5.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(41, 5).m_171488_(1.4F, -2.0F, -5.3F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(41, 5).m_171488_(-2.4F, -2.0F, -5.3F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 5).m_171488_(-4.4F, -3.0F, -5.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-4.5F, -6.1F, -5.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-4.5F, -8.1F, -5.0F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 7).m_171488_(3.6F, -7.9F, -4.6F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(45, 7).m_171488_(-4.6F, -7.9F, -4.6F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-4.5F, -8.6F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(0, 4).m_171488_(0.5F, -8.6F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(41, 5).m_171488_(0.5F, -6.1F, -5.6F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(41, 5).m_171488_(3.5F, -5.6F, -5.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
				.m_171514_(41, 5).m_171488_(-4.5F, -5.6F, -5.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171514_(41, 5).m_171488_(-3.5F, -6.1F, -5.6F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-4.5F, -5.1F, -5.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 4).m_171488_(3.5F, -5.1F, -5.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-2.0F, 0.9F, -4.3F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171514_(0, 4).m_171488_(-3.0F, -0.1F, -4.3F, 6.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
				.m_171514_(0, 4).m_171488_(-3.5F, -0.6F, -4.3F, 7.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171514_(0, 4).m_171488_(-4.0F, -1.6F, -4.3F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171514_(0, 4).m_171488_(-4.5F, -2.1F, -4.3F, 9.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
				.m_171514_(0, 4).m_171488_(-4.5F, -4.1F, -4.3F, 9.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F)).m_171514_(0, 4).m_171488_(-4.5F, -6.1F, -4.3F, 9.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F)).m_171514_(0, 4).m_171488_(-4.5F, -8.1F, -4.3F, 9.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The rotated cube lives on its own child of Mask so the turn applies only to it. The
		// child pose moves its origin to (1.2, -5.1, -3.9) and turns it by 0.7854 about z, which
		// is about a quarter of pi, or 45 degrees in radians.
		Mask.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(41, 9).m_171488_(-0.5F, -0.5F, -1.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, -5.1F, -3.9F, 0.0F, 0.0F, 0.7854F));

		// Mirror of cube_r1 at x -1.2 with width and height swapped (2 by 1 instead of 1 by 2) but
		// the same 0.7854 turn, so after rotation the long sides of the two pieces point along
		// opposite diagonals.
		Mask.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(41, 9).m_171488_(-0.5F, -0.5F, -1.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, -5.1F, -3.9F, 0.0F, 0.0F, 0.7854F));
		// 64 by 64 is the texture size that the integer pairs given before each cube are laid out
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Passes every argument unchanged to the Mask part, so light, overlay, colour and alpha are
	 * whatever the caller supplies; nothing here adds a transform to poseStack.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Mask.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so no entity state, limb swing, age or head angle reaches the Mask part; it
	 * keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
