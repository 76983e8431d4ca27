// Stand-in.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
public class RenderLevelStageEvent extends net.minecraftforge.eventbus.api.Event {
	private Stage stage;
	private PoseStack poseStack;
	private Camera camera;
	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, Camera camera) { this.stage = stage; this.poseStack = poseStack; this.camera = camera; }
	public Stage getStage() { return stage; }
	public PoseStack getPoseStack() { return poseStack; }
	public Camera getCamera() { return camera; }
	/**
	 * Always 0, unlike Forge, which gives the frame's partial tick.
	 */
	public float getPartialTick() { return 0; }
	/**
	 * Forge defines many more stages than these two.
	 */
	public enum Stage { AFTER_SOLID_BLOCKS, AFTER_TRANSLUCENT_BLOCKS }
}
