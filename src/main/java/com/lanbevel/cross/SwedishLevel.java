package com.lanbevel.cross;

/**
 * Holds the Swedish puzzle data as three parallel tables: word lists, solution grids and display
 * grids. Only the first level is here: 8 puzzles in two packs of 4.
 */
public class SwedishLevel  {

	/**
	 * Each entry is the comma-separated word list for one puzzle. Entry i belongs with grids[i]
	 * and dgrids[i], and shows the same picture as entry i of every other language.
	 */
	private String[] crosses = {
			"flicka,ballonger,valp,säng,fönster,gardin",
			"kattungar,lek,söt,säng,tass,ögon",
			"vandring,karta,skor,hatt,ryggsäck,blommor,gräs",
			"kaffe,bok,penna,choklad,kakor,läsning,kopp",
			"flicka,hatt,hår,bok,läsning,gräsmatta,sten,stig",
			"kattunge,tass,akvarium,guldfisk,träd,vatten,glas",
			"tårta,firande,blommor,ballonger,två,häst,ljus",
			"färg,penslar,konst,röd,burk,flaska,ljus,dörr,papper"
	};

	/**
	 * Each entry is one puzzle's solution as a 9x12 grid, flattened row by row into 108
	 * characters. '-' marks an unused cell.
	 */
	public String[] grids = {
			"---------------v--flicka---a--ö------ballonger-----p--s-----------t--s--------e--ä------gardin-----------g--",//flicka,ballonger,valp,säng,fönster,gardin
			"----lek-----------a---------s-t---------ä-tass------n-u--ö-----ögon--t--------g-----------a-----------r-----",//kattungar,lek,söt,säng,tass,ögon
			"------v--h-------karta----s---n--t----k---d--t--blommor-------r---i--g--------n--r------ryggsäck---------s--",//vandring,karta,skor,hatt,ryggsäck,blommor,gräs
			"---c--b------k-h-kopp---kakor-k-e----f-k----n----f-läsning---e-a----a------d--------------------------------",//kaffe,bok,penna,choklad,kakor,läsning,kopp
			"----h-----------å------h---gräsmatta--f---t----t--läsning--t--i-t-g-------c-e-------bok-n---------a---------",//flicka,hatt,hår,bok,läsning,gräsmatta,sten,stig
			"-guldfisk-----------a-----------träd--t--v--t-----akvarium----s--t--n-----s--t--glas-----e--e--------n------",//kattunge,tass,akvarium,guldfisk,träd,vatten,glas
			"------b--h----tårta--ä--------ljus--------l--två------o-------firande---------g-----------e-----blommor-----",//tårta,firande,blommor,ballonger,två,häst,ljus
			"-p--l--------a--j-färg---p--u-l------penslar-----e----s------röd--konst----ö--a--------r---------burk-------"//färg,penslar,konst,röd,burk,flaska,ljus,dörr,papper
	};

	/**
	 * Same layout as grids: '-' stays where it is, '.' hides a letter and a few letters are
	 * left visible.
	 */
	private String[] dgrids = {
			"---------------.--.....a---.--.------b...o....-----p--s-----------.--.--------.--.------......-----------g--",//flicka,ballonger,valp,säng,fönster,gardin
			"----l..-----------.---------.-.---------.-...s------.-u--.-----.g.n--.--------.-----------.-----------.-----",//kattungar,lek,söt,säng,tass,ögon
			"------.--.-------k....----.---.--.----.---.--t--b..m...-------r---.--.--------.--.------....s..k---------s--",//vandring,karta,skor,hatt,ryggsäck,blommor,gräs
			"---c--b------k-.-...p---k....-.-.----.-k----.----.-...n...---.-.----.------.--------------------------------",//kaffe,bok,penna,choklad,kakor,läsning,kopp
			"----h-----------.------.---g...m....--.---.----.--...n...--t--.-.-g-------.-.-------b..-n---------a---------",//flicka,hatt,hår,bok,läsning,gräsmatta,sten,stig
			"-....f..k-----------.-----------...d--.--.--.-----....r.um----.--.--.-----s--.--...s-----.--e--------n------",//kattunge,tass,akvarium,guldfisk,träd,vatten,glas
			"------b--.----t....--.--------....--------.--t..------o-------f..a...---------.-----------.-----b..m...-----",//tårta,firande,blommor,ballonger,två,häst,ljus
			"-.--.--------.--.-...g---.--.-.------...s...-----.----.------r..--k....----.--a--------.---------...k-------"//färg,penslar,konst,röd,burk,flaska,ljus,dörr,papper
	};

	/**
	 * One title for the one level in the tables.
	 */
	public String[] names = { "NYBÖRJARE" };

    /**
     * Package access, like SpanishLevel.
     */
    SwedishLevel() {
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
