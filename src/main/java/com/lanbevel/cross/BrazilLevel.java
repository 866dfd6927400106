package com.lanbevel.cross;

/**
 * Holds the Brazilian Portuguese puzzle data as three parallel tables: word lists, solution grids and display
 * grids. Only the first level is here: 8 puzzles in two packs of 4.
 */
public class BrazilLevel  {

	/**
	 * Each entry is the comma-separated word list for one puzzle. Entry i belongs with grids[i]
	 * and dgrids[i], and shows the same picture as entry i of every other language.
	 */
	private String[] crosses = {
			"menina,balões,cachorrinho,cama,janela,cortina",
			"gatinhos,jogo,fofo,cama,pata,olhos",
			"caminhada,mapa,sapatos,chapéu,mochila,flores,grama",
			"café,livro,lápis,chocolate,biscoitos,leitura,xícara",
			"menina,chapéu,cabelo,livro,leitura,gramado,pedra,caminho",
			"gatinho,pata,aquário,peixinho,árvores,água,vidro",
			"bolo,celebração,flores,balões,dois,cavalo,velas",
			"pintura,pincéis,arte,vermelho,pote,garrafa,luz,porta,papel"
	};

	/**
	 * Each entry is one puzzle's solution as a 9x12 grid, flattened row by row into 108
	 * characters. '-' marks an unused cell.
	 */
	public String[] grids = {
			"-cachorrinho---o-----------r--c---b----t-janela----i--m---l--menina---õ----a------e-----------s-------------",//menina,balões,cachorrinho,cama,janela,cortina
			"--------o-----------l---------f-h--------jogo----p----f-s---gatinhos-----t----------cama--------------------",//gatinhos,jogo,fofo,cama,pata,olhos
			"c-----------a----f------mochila-----i-h--o------n-a-grama---h-p--e-a----a-é--sapatosd-u----a----a-----------",//caminhada,mapa,sapatos,chapéu,mochila,flores,grama
			"---biscoitos------h-------livro-----------café--------o-----------lápis--xícara-----------t----------leitura",//café,livro,lápis,chocolate,biscoitos,leitura,xícara
			"-chapéu-l----a--e---i----m--d---v----i--r-m-r----n-cabelo----h----n------o--leitura-------n-------gramado---",//menina,chapéu,cabelo,livro,leitura,gramado,pedra,caminho
			"---a-----------q----p------u--p-e--á---água-i--r---r--t-x--v---i-gatinho---o----n--r--------h--e----vidro--s",//gatinho,pata,aquário,peixinho,árvores,água,vidro
			"---------f--------c--l--celebração--------v--r-------balões-----d-l--s-----bolo---------i-------velas-------",//bolo,celebração,flores,balões,dois,cavalo,velas
			"-------v----papel--e----i-i--garrafan-n----m----c-t-pote----é-u-o--luz--i-r-r--h----s-arte-o--------a-------"//pintura,pincéis,arte,vermelho,pote,garrafa,luz,porta,papel
	};

	/**
	 * Same layout as grids: '-' stays where it is, '.' hides a letter and a few letters are
	 * left visible.
	 */
	private String[] dgrids = {
			"-c....r.....---.-----------.--.---.----t-......----.--.---.--.....a---.----.------.-----------s-------------",//menina,balões,cachorrinho,cama,janela,cortina
			"--------o-----------.---------.-.--------....----.----.-.---....n..s-----.----------...a--------------------",//gatinhos,jogo,fofo,cama,pata,olhos
			"c-----------.----.------...h...-----.-.--.------n-.-g....---.-.--.-.----.-.--s..a....-u----a----.-----------",//caminhada,mapa,sapatos,chapéu,mochila,flores,grama
			"---b...o....------.-------l....-----------...é--------o-----------l....--.....a-----------.----------l..t...",//café,livro,lápis,chocolate,biscoitos,leitura,xícara
			"-c....u-l----.--.---.----.--.---.----i--.-.-.----.-......----.----.------.--l..t...-------.-------g..m...---",//menina,chapéu,cabelo,livro,leitura,gramado,pedra,caminho
			"---a-----------.----.------.--.-.--á---á..a-.--.---.--.-.--.---.-g..i..o---.----.--.--------.--.----v....--.",//gatinho,pata,aquário,peixinho,árvores,água,vidro
			"---------.--------.--.--.....r....--------.--.-------.....s-----.-.--s-----...o---------.-------v....-------",//bolo,celebração,flores,balões,dois,cavalo,velas
			"-------.----p....--.----.-.--g..r....-.----.----c-t-p..e----.-.-.--l..--.-.-.--.----.-...e-o--------.-------"//pintura,pincéis,arte,vermelho,pote,garrafa,luz,porta,papel
	};

	/**
	 * One title for the one level in the tables.
	 */
	public String[] names = { "INICIANTE" };

    /**
     * Package access, like SpanishLevel.
     */
    BrazilLevel() {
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
