package com.lanbevel.cross;

/**
 * Holds the Italian puzzle data as three parallel tables: word lists, solution grids and display
 * grids. Only the first level is here: 8 puzzles in two packs of 4.
 */
public class ItalianLevel  {

	/**
	 * Each entry is the comma-separated word list for one puzzle. Entry i belongs with grids[i]
	 * and dgrids[i], and shows the same picture as entry i of every other language.
	 */
	private String[] crosses = {
			"bambina,palloncini,cucciolo,letto,finestra,tenda",
			"gattini,gioco,carino,letto,zampa,occhi",
			"escursione,mappa,scarpe,cappello,zaino,fiori,erba",
			"caffè,libro,matita,cioccolato,biscotti,lettura,tazza",
			"ragazza,cappello,capelli,libro,lettura,prato,roccia,sentiero",
			"gattino,zampa,acquario,pescerosso,alberi,acqua,vetro",
			"torta,festa,fiori,palloncini,due,cavallo,candele",
			"pittura,pennelli,arte,rosso,barattolo,bottiglia,luce,porta,carta"
	};

	/**
	 * Each entry is one puzzle's solution as a 9x12 grid, flattened row by row into 108
	 * characters. '-' marks an unused cell.
	 */
	public String[] grids = {
			"------------------------cucciolo---b------e----a-finestra--m------t----b--palloncini-----------n-------tenda",//bambina,palloncini,cucciolo,letto,finestra,tenda
			"--------g--c-------zampa----g---t--r----i---t--i----occhi--n----c---n--oletto---i---------------------------",//gattini,gioco,carino,letto,zampa,occhi
			"scarpe-f-----a-----i-----p-zaino-----p-----r-----escursione--l--------r--l--------b--o----mappa-------------",//escursione,mappa,scarpe,cappello,zaino,fiori,erba
			"----------l----b------e---cioccolato---s--a-i-t--t-c--f-b-u--a-o--f-r-r--z-t--è-o-a--z-t--------matita------",//caffè,libro,matita,cioccolato,biscotti,lettura,tazza
			"-------------s----roccialettura--a---n----g--p---t-p--a--p--libro-z--e---e-a--z--l---r-t-capelli-o-o-----o--",//ragazza,cappello,capelli,libro,lettura,prato,roccia,sentiero
			"--zampa----g------c----a----acqua--t------u--v-t------alberi------r--t-n------i--r-opescerosso--------------",//gattino,zampa,acquario,pescerosso,alberi,acqua,vetro
			"----candele-torta--u--------v-festa-----a-i-------palloncini----l-r---------o-i-----------------------------",//torta,festa,fiori,palloncini,due,cavallo,candele
			"------p-b----r-luce-a-p--o----n-r-i--s----n-arte-s--c-e-t-t-porta-l-t-u-----r-l-o-r---bottiglia-----a---o---"//pittura,pennelli,arte,rosso,barattolo,bottiglia,luce,porta,carta
	};

	/**
	 * Same layout as grids: '-' stays where it is, '.' hides a letter and a few letters are
	 * left visible.
	 */
	private String[] dgrids = {
			"------------------------....i..o---b------.----.-....s..a--.------.----b--.....n....-----------.-------t....",//bambina,palloncini,cucciolo,letto,finestra,tenda
			"--------g--.-------z....----g---.--.----.---t--.----.....--.----.---.--ol....---.---------------------------",//gattini,gioco,carino,letto,zampa,occhi
			".....e-f-----.-----.-----.-z....-----.-----.-----e....s....--.--------.--.--------.--o----m....-------------",//escursione,mappa,scarpe,cappello,zaino,fiori,erba
			"----------l----.------.---.....ol..o---.--.-.-t--t-.--.-.-.--.-o--.-.-.--.-.--.-.-.--.-.--------.....a------",//caffè,libro,matita,cioccolato,biscotti,lettura,tazza
			"-------------.----.....al..t...--.---.----.--.---.-p--a--.--l....-.--e---.-.--.--.---.-.-c..e...-o-.-----o--",//ragazza,cappello,capelli,libro,lettura,prato,roccia,sentiero
			"--z....----g------.----.----a....--.------.--v-t------......------.--.-.------.--.-......r....--------------",//gattino,zampa,acquario,pescerosso,alberi,acqua,vetro
			"----c..d...-t....--.--------.-f....-----a-.-------.....n...i----.-.---------.-.-----------------------------",//torta,festa,fiori,palloncini,due,cavallo,candele
			"------.-b----r-...e-.-p--.----.-.-.--.----.-...e-.--c-e-t-t-p....-.-.-.-----.-.-.-.---b...i....-----.---.---"//pittura,pennelli,arte,rosso,barattolo,bottiglia,luce,porta,carta
	};

	/**
	 * One title for the one level in the tables.
	 */
	public String[] names = { "PRINCIPIANTE" };

    /**
     * Package access, like SpanishLevel.
     */
    ItalianLevel() {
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
