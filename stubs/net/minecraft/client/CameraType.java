// Game stand-in.
package net.minecraft.client;

public enum CameraType {
	/**
	 * The game also has a front third-person mode.
	 */
	FIRST_PERSON, THIRD_PERSON_BACK;

	public boolean m_90612_() {
		return this == FIRST_PERSON;
	}
}
