package unnamed;

import net.minecraft.client.Minecraft;

public class mod_Hacks extends BaseMod {

	public Minecraft PBClient = ModLoader.getMinecraftInstance();		
	//Hack States
	public static boolean Hack_Speed = false;
	public static boolean Hack_Torch = false;
	public static boolean Hack_XRay = false;
	public static boolean Hack_Fly = false;
	public static boolean Hack_Fullbright = false;
	public static boolean Hack_Sneak = false;
	public static boolean Hack_GUI = false;
	public static boolean Hack_FastMine = false;
	public static boolean Hack_Instant = false;
	public static boolean Hack_NameTags = false;
	public static boolean Hack_FreeCam = false;
	public static boolean Hack_Nuker = false;
	public static boolean Hack_SlowFly = false;
	public static boolean chestFinder = false;
	public static boolean step = false;
	public static boolean jumpHack = false;
	public static boolean Hack_WallHack = false;
	public static boolean Diamonds = false;
	public static boolean Panic = false;
	public static boolean Hack_Fast = false;
	public static boolean Hack_Chat = false;
	public static boolean Hack_Flood = false;
	public static boolean Hack_FastPlace = false;
	
	//Key Bindings
	private KeyBinding[] keys = new KeyBinding[22];
		
	public static double Hack_x = 0;
	public static double Hack_y = 0;
	public static double Hack_z = 0;
	public static float Hack_pitch = 0;
	public static float Hack_yaw = 0;
	
    public static TorchAnnihilator torchAnnihilator;
    public static Thread torchAnnihilatorThread;
	
	public mod_Hacks () {
		//Set Our Key Bindings
		this.keys[0] = new KeyBinding("Speed", 46);
		this.keys[1] = new KeyBinding("XRay", 45);
		this.keys[2] = new KeyBinding("FullBright", 49);
		this.keys[3] = new KeyBinding("Fly", 33);
		this.keys[4] = new KeyBinding("Sneak", 25);
		this.keys[5] = new KeyBinding("GUI", 200);
		this.keys[6] = new KeyBinding("Instant", 50);
		this.keys[7] = new KeyBinding("NameTags", 22);
		this.keys[8] = new KeyBinding("TorchSmash", 24);
		this.keys[9] = new KeyBinding("FreeCam", 47);	
		this.keys[10] = new KeyBinding("Nuker", 23);
		this.keys[11] = new KeyBinding("SlowFly", 15);
		this.keys[12] = new KeyBinding("ChestFinder", 41);
		this.keys[13] = new KeyBinding("HighStep", 34);
		this.keys[14] = new KeyBinding("JumpHack", 38);
		this.keys[15] = new KeyBinding("WallHack", 62);
		this.keys[16] = new KeyBinding("Diamonds", 64);
		this.keys[17] = new KeyBinding("Panic", 54);
		this.keys[18] = new KeyBinding("Fast", 48);
		this.keys[19] = new KeyBinding("Chat", 67);
		this.keys[20] = new KeyBinding("Flood", 26);
		this.keys[21] = new KeyBinding("FastPlace", 21);
		
        ModLoader.SetInGameHook(this, true, false);
        ModLoader.SetInGUIHook(this, true, false);
       
        for (KeyBinding keybinding : this.keys)
        {
            ModLoader.RegisterKey(this, keybinding, false);
        }
        
	}

	
	/*
	 * ModLoader Override
	 */
	@Override
	public void KeyboardEvent (KeyBinding keybinding) {
		 if(!PBClient.N) {
           return;
		 }
        
		 if(PBClient.r != null && PBClient.h == null) {
           return;
		 }
		
        //Hack Speed Activator
        if(keybinding == this.keys[0]) {
        	Hack_Speed = !Hack_Speed;
        }
        //Hack 0 - Xray
        else if (keybinding == this.keys[1]) {
			Hack_XRay = !Hack_XRay;
			PBClient.g.loadRenderers();     
		}
        
        //Hack 1 - Fullbright
		if (keybinding == this.keys[2]) {
			Hack_Fullbright = !Hack_Fullbright;
			PBClient.g.loadRenderers();	
		}
		
		//Hack 2 - Fly
		else if (keybinding == this.keys[3]) {
			Hack_Fly = !Hack_Fly;
		}
		
		//Hack 3 - Sneak
		else if (keybinding == this.keys[4]) {
			Hack_Sneak = !Hack_Sneak;
		}
		
		//Hack 4 - GUI
		else if (keybinding == this.keys[5]) {
			Hack_GUI = !Hack_GUI;
		}
		
		//Hack 5 - Instant
		else if (keybinding == this.keys[6]) {
			Hack_Instant = !Hack_Instant;
		}
		
		//Hack 6 - Nametags
		else if (keybinding == this.keys[7]) {
			Hack_NameTags = !Hack_NameTags;
			PBClient.g.loadRenderers();	
		}
		
		//Hack 7 - TorchBuster
		else if (keybinding == this.keys[8]) {
	        Hack_Torch = !Hack_Torch;
	        if(Hack_Torch) {
	           torchAnnihilator = new TorchAnnihilator(PBClient);
	           torchAnnihilatorThread = new Thread(torchAnnihilator);
	       	   torchAnnihilatorThread.start();
	           System.out.println("STARTED");
	        }
		}
				
		//Hack 8 - FreeCam
		else if(keybinding == this.keys[9]) {
			Hack_FreeCam = !Hack_FreeCam;
				
		if(Hack_FreeCam) {							
			Hack_x = PBClient.h.posX;
			Hack_y = PBClient.h.posY;
			Hack_z = PBClient.h.posZ;
			Hack_pitch = PBClient.h.rotationPitch;
			Hack_yaw = PBClient.h.rotationYaw;
		}
				
		else {
			Hack_FreeCam = false;
			PBClient.h.setPositionAndRotation(Hack_x, Hack_y, Hack_z, Hack_yaw, Hack_pitch);	
			PBClient.h.noClip = false;
		}
		}
		
		//Hack 9 - Nuker
		else if (keybinding == this.keys[10]) {
			Hack_Nuker = !Hack_Nuker;	
		}
		
		//Hack - 11 Slow Fly
		else if (keybinding == this.keys[11]) {
			Hack_SlowFly = !Hack_SlowFly;
		}
		
		//Hack - 12 Chest Finder
		else if (keybinding == this.keys[12]) {
			chestFinder = !chestFinder;
			PBClient.g.loadRenderers();	
		}
		
		//High Step
		else if (keybinding == this.keys[13]) {
			step = !step;
		}
		
		//Jump Hack
		else if (keybinding == this.keys[14]) {
			jumpHack = !jumpHack;
		}
		
		//WallHack
		else if (keybinding == this.keys[15]) {
			Hack_WallHack = !Hack_WallHack;
		}
		
		//Diamond hack
		else if (keybinding == this.keys[16]) {
			Diamonds = !Diamonds;
			PBClient.g.loadRenderers();	
		}
		
		//Panic hack
		if (keybinding == this.keys[17]) {
			Hack_Speed = false;
			Hack_Torch = false;
			Hack_XRay = false;
			Hack_Fly = false;
			Hack_Fullbright = false;
			Hack_Sneak = false;
			Hack_GUI = false;
			Hack_FastMine = false;
			Hack_Instant = false;
			Hack_NameTags = false;
			Hack_FreeCam = false;
			Hack_Nuker = false;
			Hack_SlowFly = false;
			chestFinder = false;
			step = false;
			jumpHack = false;
			Hack_WallHack = false;
			Diamonds = false;
			Hack_Fast = false;
			Hack_Chat = false;
			Hack_Flood = false;
			Hack_FastPlace = false;
			Panic = !Panic;
		}
		else if (keybinding == this.keys[18]) {
			Hack_Fast = !Hack_Fast;
		}
		else if (keybinding == this.keys[19]) {
			Hack_Chat = !Hack_Chat;
		}
		else if (keybinding == this.keys[20]) {
			Hack_Flood = !Hack_Flood;
		}
		else if (keybinding == this.keys[21]) {
			Hack_FastPlace = !Hack_FastPlace;
		}
	}

	@Override
	public String Version() {
		return "1.7.3";
	}
}
