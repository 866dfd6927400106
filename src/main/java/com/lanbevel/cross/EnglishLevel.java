package com.lanbevel.cross;

/**
 * Holds the English puzzle data as three parallel tables: word lists, solution grids and display
 * grids. Only the first level is here: 8 puzzles in two packs of 4.
 */
public class EnglishLevel  {

	/**
	 * Each entry is the comma-separated word list for one puzzle. Entry i belongs with grids[i]
	 * and dgrids[i], and shows the same picture as entry i of every other language.
	 */
	private String[] crosses = {
			"girl,balloons,puppy,bed,window,curtain",
			"kittens,play,cute,bed,paws,eyes",
			"hiking,map,shoes,hat,backpack,flowers,grass",
			"coffee,book,pencil,chocolate,cookies,reading,cup",
			"girl,hat,hair,book,reading,lawn,rock,path",
			"kitten,paw,aquarium,goldfish,trees,water,glass",
			"cake,celebration,flowers,balloons,two,horse,candles",
			"paint,brushes,art,red,jar,bottle,light,door,paper"
	};

	/**
	 * Each entry is one puzzle's solution as a 9x12 grid, flattened row by row into 108
	 * characters. '-' marks an unused cell.
	 */
	public String[] grids = {
			"---------------------w----p---g--i---curtain-n----p---r--d----p-balloons--y-e----w------d-------------------",//girl,balloons,puppy,bed,window,curtain
			"---------------------e--------play----c---a--e----u-b-w--s--kittens-------e-d-------------------------------",//kittens,play,cute,bed,paws,eyes
			"--------b----------hat--flowers-c---------hiking------o-p-------m-e-a-----grass-c-------p---k---------------",//hiking,map,shoes,hat,backpack,flowers,grass
			"cup---------o-e-c-------f-n-o-b---r-f-chocolate-e-i-k-o---a-e-l-i-k---d-----e-----i-----s-----n-----------g-",//coffee,book,pencil,chocolate,cookies,reading,cup
			"-------------------------h----l-----hat--path----i----w---b--reading--o--------i--o--------rock--------l----",//girl,hat,hair,book,reading,lawn,rock,path
			"------glass-------o-q-------k-l-u-------i-d-a---paw-t-f-r-----a-t-i-i-----trees-u-----e-n-h-m-----r---------",//kitten,paw,aquarium,goldfish,trees,water,glass
			"---c----------balloons-----n------f----d------l--celebration-a-e------w--k-s----t-e--e------w-r--------horse",//cake,celebration,flowers,balloons,two,horse,candles
			"-----------b-------paper------l-r--u----paint--s------g----h----d-h-r--e---bottle--s----o---d-----jar-------"//paint,brushes,art,red,jar,bottle,light,door,paper
	};

	/**
	 * Same layout as grids: '-' stays where it is, '.' hides a letter and a few letters are
	 * left visible.
	 */
	private String[] dgrids = {
			"---------------------.----p---.--.---c..t...-.----.---.--.----.-b...o..s--.-.----w------.-------------------",//girl,balloons,puppy,bed,window,curtain
			"---------------------.--------....----.---.--.----.-b-.--s--k..t...-------e-.-------------------------------",//kittens,play,cute,bed,paws,eyes
			"--------.----------h..--f..w...-.---------.....g------.-p-------m-.-.-----g....-.-------.---k---------------",//hiking,map,shoes,hat,backpack,flowers,grass
			"...---------.-.-c-------.-.-.-.---r-.-....o....-.-.-k-.---.-e-l-.-k---d-----.-----.-----.-----.-----------.-",//coffee,book,pencil,chocolate,cookies,reading,cup
			"-------------------------.----.-----h..--...h----.----.---.--r..d...--.--------.--.--------...k--------l----",//girl,hat,hair,book,reading,lawn,rock,path
			"------g....-------.-.-------.-.-.-------.-.-.---p..-.-f-r-----.-.-.-.-----.....-.-----.-n-h-m-----.---------",//kitten,paw,aquarium,goldfish,trees,water,glass
			"---c----------....o..s-----.------f----d------.--.....r.....-.-.------w--.-.----t-.--e------.-.--------h....",//cake,celebration,flowers,balloons,two,horse,candles
			"-----------b-------p....------l-.--.----p....--s------.----.----.-.-r--.---......--.----.---.-----j..-------"//paint,brushes,art,red,jar,bottle,light,door,paper
	};

	/**
	 * One title for the one level in the tables.
	 */
	public String[] names = { "BEGINNER" };

    /**
     * Package access, like SpanishLevel.
     */
    EnglishLevel() {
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
