package com.lanbevel.cross;

/**
 * Holds the German puzzle data as three parallel tables: word lists, solution grids and display
 * grids. Only the first level is here: 8 puzzles in two packs of 4.
 */
public class GermanLevel  {

	/**
	 * Each entry is the comma-separated word list for one puzzle. Entry i belongs with grids[i]
	 * and dgrids[i], and shows the same picture as entry i of every other language.
	 */
	private String[] crosses = {
			"mädchen,ballons,welpe,bett,fenster,vorhang",
			"kätzchen,spiel,niedlich,bett,pfote,augen",
			"wandern,karte,schuhe,hut,rucksack,blumen,gras",
			"kaffee,buch,bleistift,schokolade,kekse,lesen,tasse",
			"mädchen,hut,haare,buch,lesen,rasen,felsen,weg",
			"kätzchen,pfote,aquarium,goldfisch,bäume,wasser,scheibe",
			"torte,feier,blumen,ballons,zwei,pferd,kerzen",
			"farbe,pinsel,kunst,rot,glas,flasche,licht,tür,papier"
	};

	/**
	 * Each entry is one puzzle's solution as a 9x12 grid, flattened row by row into 108
	 * characters. '-' marks an unused cell.
	 */
	public String[] grids = {
			"----w-----------e--------ballons-v---e--p----o---t-fenster---t-------h-----------a-----mädchen-----------g--",//mädchen,ballons,welpe,bett,fenster,vorhang
			"---------s-----------p-k------p--i-ä------f-bett------o--l-z------t----c----niedlich-----------e-------augen",//kätzchen,spiel,niedlich,bett,pfote,augen
			"--------h---gras--w-u----u---karte---c--b-n------k--l-d------schuhe------a--m-r------c--e-n------k--n-------",//wandern,karte,schuhe,hut,rucksack,blumen,gras
			"---b-------b---u-----k-l--schokolade---h--e--f-i----l-k--f-s----e-s--e-t--tasse--e-i----e------f----n------t",//kaffee,buch,bleistift,schokolade,kekse,lesen,tasse
			"----------w-----b-felsen---hut--e-g-----c-r-s-------haare---------s-n----mädchen----------n-----------------",//mädchen,hut,haare,buch,lesen,rasen,felsen,weg
			"--a---k-g-----q---ä-o-p---u-w-t-l-f---a-a-z-d-o---r-s-c-f-t---i-scheibe-bäume-e-s-----m-r-n-c-----------h---",//kätzchen,pfote,aquarium,goldfisch,bäume,wasser,scheibe
			"-------------blumen------a-----------l--p--k-----l--feier---torte--r-----n--r--zwei--s--d--e-----------n----",//torte,feier,blumen,ballons,zwei,pferd,kerzen
			"---------k--------p--u--------a--n-g----l-pinsel--f-i-i--t-aflasche----s--r-h-rot-----b-t---ü-----e-----r---"//farbe,pinsel,kunst,rot,glas,flasche,licht,tür,papier
	};

	/**
	 * Same layout as grids: '-' stays where it is, '.' hides a letter and a few letters are
	 * left visible.
	 */
	private String[] dgrids = {
			"----w-----------.--------...l...-v---.--.----.---.-f..s...---t-------h-----------.-----m..c...-----------.--",//mädchen,ballons,welpe,bett,fenster,vorhang
			"---------s-----------.-.------p--.-.------.-...t------.--.-.------.----c----....l...-----------.-------a....",//kätzchen,spiel,niedlich,bett,pfote,augen
			"--------h---...s--w-.----.---k....---.--.-.------.--.-d------s....e------.--.-.------.--.-.------k--n-------",//wandern,karte,schuhe,hut,rucksack,blumen,gras
			"---.-------b---.-----.-.--.....o....---h--.--.-.----l-.--.-s----.-.--.-.--t....--e-.----.------.----.------.",//kaffee,buch,bleistift,schokolade,kekse,lesen,tasse
			"----------w-----.-.....n---h..--.-.-----.-r-.-------h....---------.-.----m..c...----------.-----------------",//mädchen,hut,haare,buch,lesen,rasen,felsen,weg
			"--.---.-g-----.---.-.-p---.-.-.-.-.---.-.-.-.-.---r-.-c-f-.---.-...e...-b....-.-.-----m-r-n-.-----------.---",//kätzchen,pfote,aquarium,goldfisch,bäume,wasser,scheibe
			"-------------.....n------.-----------.--p--.-----l--.....---t....--.-----.--.--...i--.--.--.-----------n----",//torte,feier,blumen,ballons,zwei,pferd,kerzen
			"---------k--------.--.--------.--.-.----l-......--f-.-.--.-.f..s...----s--.-.-r.t-----.-.---.-----.-----.---"//farbe,pinsel,kunst,rot,glas,flasche,licht,tür,papier
	};

	/**
	 * One title for the one level in the tables.
	 */
	public String[] names = { "ANFÄNGER" };

    /**
     * Package access, like SpanishLevel.
     */
    GermanLevel() {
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
