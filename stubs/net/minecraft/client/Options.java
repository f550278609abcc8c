// Game stand-in.
package net.minecraft.client;

public class Options {
	/**
	 * Public here; the game keeps this field private.
	 */
	public CameraType camera = CameraType.FIRST_PERSON;

	public CameraType m_92176_() {
		return camera;
	}
}
