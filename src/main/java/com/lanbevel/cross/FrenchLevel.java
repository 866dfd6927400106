package com.lanbevel.cross;

/**
 * Holds the French puzzle data as three parallel tables: word lists, solution grids and display
 * grids. Only the first level is here: 8 puzzles in two packs of 4.
 */
public class FrenchLevel  {

	/**
	 * Each entry is the comma-separated word list for one puzzle. Entry i belongs with grids[i]
	 * and dgrids[i], and shows the same picture as entry i of every other language.
	 */
	private String[] crosses = {
			"fille,ballons,chiot,lit,fenêtre,rideau",
			"chatons,jeu,adorable,lit,patte,yeux",
			"randonnée,carte,chaussures,chapeau,sacàdos,fleurs,herbe",
			"café,livre,crayon,chocolat,biscuits,lecture,tasse",
			"fille,chapeau,cheveux,livre,lecture,pelouse,rocher,chemin",
			"chaton,patte,aquarium,poissonrouge,arbres,eau,verre",
			"gâteau,fête,fleurs,ballons,deux,cheval,bougies",
			"peinture,pinceaux,art,rouge,bocal,bouteille,lumière,porte,papier"
	};

	/**
	 * Each entry is one puzzle's solution as a 9x12 grid, flattened row by row into 108
	 * characters. '-' marks an unused cell.
	 */
	public String[] grids = {
			"--------------------c---------f-h----r----i-i---lit-ballons--d----l-t---fenêtre------a-----------u----------",//fille,ballons,chiot,lit,fenêtre,rideau
			"------------------------------c-------p---h--y----adorable--lit---t--u----t---o--x---jeu--n-----------s-----",//chatons,jeu,adorable,lit,patte,yeux
			"--chaussures---------a-----c--c--n-----h-sacàdos---a--r--o-----p--t--n----herbe--n-----a-----é--fleurs---e--",//randonnée,carte,chaussures,chapeau,sacàdos,fleurs,herbe
			"----biscuits-------h-------l---o-------e-c-c-------crayon------t-f-l-------u-é-a----livre--tasse---e--------",//café,livre,crayon,chocolat,biscuits,lecture,tasse
			"f-----------i---lecture-l-----h-----livre-a----ce--o--p----h---c-pelouse---h--a----m-cheveux---i---r-------n",//fille,chapeau,cheveux,livre,lecture,pelouse,rocher,chemin
			"--------v-----a---c-e-----q---h-r--aeau---a-r--r--a-patte--b--r---o----rpoissonrouge--u--------s--m---------",//chaton,patte,aquarium,poissonrouge,arbres,eau,verre
			"------------------b----f---c--o----l---h--u--d-efête--gâteau---v--i--u-r---a--e--x-sballons-----------------",//gâteau,fête,fleurs,ballons,deux,cheval,bougies
			"papier--b---e-i----bocali-n-p---u--un-c-o---t--mt-e-rouge--iu-art---i--èr-u-e---l--re-x-----l--e--------e---"//peinture,pinceaux,art,rouge,bocal,bouteille,lumière,porte,papier
	};

	/**
	 * Same layout as grids: '-' stays where it is, '.' hides a letter and a few letters are
	 * left visible.
	 */
	private String[] dgrids = {
			"--------------------c---------f-.----.----.-.---l..-b..l...--.----.-.---f..ê...------.-----------u----------",//fille,ballons,chiot,lit,fenêtre,rideau
			"------------------------------c-------p---.--.----........--l..---t--.----.---.--x---j..--.-----------.-----",//chatons,jeu,adorable,lit,patte,yeux
			"--.....s...s---------.-----c--c--.-----.-s..à...---.--.--o-----p--.--.----h....--.-----.-----.--.....s---.--",//randonnée,carte,chaussures,chapeau,sacàdos,fleurs,herbe
			"----....u..s-------.-------l---.-------.-.-.-------....on------t-.-.-------.-é-.----l....--t....---.--------",//café,livre,crayon,chocolat,biscuits,lecture,tasse
			"f-----------.---l..t...-.-----.-----.....-.----..--.--p----.---.-p..o...---.--.----.-c..v...---.---r-------n",//fille,chapeau,cheveux,livre,lecture,pelouse,rocher,chemin
			"--------v-----.---.-.-----.---.-.--.e..---.-.--.--.-p....--.--r---.----.......n.....--.--------s--m---------",//chaton,patte,aquarium,poissonrouge,arbres,eau,verre
			"------------------b----.---.--.----.---.--.--.-....e--......---.--.--.-.---.--.--x-sb..l...-----------------",//gâteau,fête,fleurs,ballons,deux,cheval,bougies
			".....r--b---.-.----b...l.-.-p---.--..-.-.---.--.t-e-....e--i.-...---.--..-.-.---.--.e-x-----.--.--------.---"//peinture,pinceaux,art,rouge,bocal,bouteille,lumière,porte,papier
	};

	/**
	 * One title for the one level in the tables.
	 */
	public String[] names = { "DÉBUTANT" };

    /**
     * Package access, like SpanishLevel.
     */
    FrenchLevel() {
    }

    public String[] getCross()
    {
    	return crosses;
    }

    public String[] getGrid()
    {
    	return grids;
    }

    public String[] getDGrid()
    {
    	return dgrids;
    }
}
