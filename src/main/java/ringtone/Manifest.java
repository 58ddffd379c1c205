/*
 * Holds one constant: the name string of the app's C2D_MESSAGE permission.
 */
package ringtone;

public final class Manifest {
	
	public static final class permission {
		
		public static final String C2D_MESSAGE=
				"ringtone.zone.horror.scifi.permission.C2D_MESSAGE";
	}
}
