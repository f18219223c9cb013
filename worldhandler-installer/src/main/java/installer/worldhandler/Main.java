package installer.worldhandler;

import java.io.File;

public class Main {

	public static void main(String[] args) {
		// Without APPDATA the parent is null, so this becomes a relative .minecraft in the working
		// directory.
		new Frame(new File(System.getenv("APPDATA"), ".minecraft"));
	}
}
