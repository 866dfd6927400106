/*
 * Serves word-puzzle data. Each puzzle is one index shared by three parallel arrays: a
 * comma-separated word list in crosses, a solved 9-by-12 grid string in grids and a partly masked
 * copy of that grid in dgrids. getCross, getGrid and getDGrid each turn a 1-based level and pack
 * plus an in-pack index into that flat index with the same formula, so for the same arguments they
 * read the same puzzle. The two grid getters pass the chosen string to process, which cuts it into
 * rows of 12. count and getPackLength expose the level and pack sizes that the formula assumes.
 */
package com.lanbevel.cross;

/**
 * Holds no state except the arrays set by their initialisers. Nothing is loaded or computed when
 * an instance is built, so each new instance starts with the same data. The public arrays can
 * still be changed afterwards through their fields.
 */
public class SpanishLevel  {

	/**
	 * One word list per puzzle, with words separated by commas and no spaces. Entry i goes with
	 * grids[i] and dgrids[i]. The 164 entries are grouped by level. Indices 0-7 form level 1,
	 * which is two packs of 4. Each later level takes the next 12 entries, which is two packs of
	 * 6, so level 14 ends at index 163. The words of an entry are the ones placed in its grid; for
	 * example, niña, globos, perrito, cama, ventana and cortina from entry 0 all appear in
	 * grids[0].
	 */
	private String[] crosses = {
			"niña,globos,perrito,cama,ventana,cortina",
			"gatitos,juego,lindo,cama,pata,ojos",
			"senderismo,mapa,zapatos,sombrero,mochila,flores,hierba",
			"café,libro,lápiz,chocolate,galletas,lectura,taza",
			"niña,sombrero,pelo,libro,lectura,césped,roca,camino",
			"gatito,pata,acuario,goldfish,árboles,agua,vidrio",
			"torta,celebración,flores,globos,dos,caballo,velas",
			"pintura,cepillos,arte,rojo,frasco,botella,luz,puerta,papel",
			"desayuno,sartén,tenedor,leche,taza,huevo,madera,blanco",
			"niña,bicicleta,jardín,silla,mesa,cerca,cielo,árboles,sol",
			"moda,gafas,reloj,bolso,cámara,pluma,diario",
			"pintura,cuaderno,cepillo,lápiz,espuma,papel,mesa",
			"oficina,teléfono,monedero,tarjeta,corbata,cuero,pluma",
			"helado,carreta,paraguas,vendedor,rueda,azul",
			"colección,coches,pájaro,estantes,perro,escalera,bandera,bebidas",
			"playa,fondo,página,azul,arena,paraguas,silla,estera,pala",
			"cámara,fotos,mapa,antigüedad,vidrios,lápiz,hilo,lupa",
			"artesanía,actividad,papel,tijeras,cuerda,perlas,mariposa",
			"salar,naturaleza,cielo,azul,nubes,niños,montaña,hombre",
			"agua,cama,vaso,naranja,taza,uvas,galletas,café,frutas,libro",
			"cajas,revistas,bicicleta,ventana,naranja,cubrir,hombre,escalera",
			"tablero,juego,competencia,estrategia,triunfo,rojo,amarillo,círculo",
			"deporte,ejercicio,bicicleta,pájaro,salto,rocas,agua,cielo,pelota",
			"playa,boda,ornamento,decoración,naturaleza,agua,olas,arena,sillas",
			"cocina,pan,gallina,pastel,uvas,huevos,queso,puerta",
			"niña,perrito,correr,juego,rosado,zapatos,cordón,cinturón",
			"vacaciones,sombrero,concha,caracol,naranja,tablones",
			"vacaciones,gafas,portátil,choza,cremallera,llaves,agua",
			"cesta,estera,tarta,mermelada,frutas,zanahoria,plantas,montañas",
			"coche,desierto,arena,tormenta,puesta,azul,pirámide",
			"parque,niños,hierba,diversión,pájaro,cohete,flor,estera",
			"vino,crema,queso,comida,sopa,menú,pan,cesta",
			"globo,libros,microscopio,reloj,triángulo,autobús,edificio,cepillo",
			"libro,pintura,osito,gato,rata,ojos,almohada,gafas,leyendo",
			"niña,desierto,águila,nubes,perro,ruedas,ramas,rosa,juguete,coche",
			"mujer,playa,mar,guitarra,furgoneta,bicicleta,banco,luna,banderas,azul",
			"patinaje,salto,acción,muchacho,patinador,casco,zapatos",
			"crepúsculo,atardecer,naturaleza,casa,gato,barco,agua,pájaros",
			"pájaros,niña,oscuridad,nieve,miedo,montaña,niebla,lluvia,luna",
			"solar,planetas,espacio,astronomía,luna,mercurio,atmósfera",
			"hoja,leche,tulipanes,tomates,agua,frasco,semillas,pan,queso,pimienta",
			"halloween,bruja,fantasma,calabaza,cerca,casa,murciélago,búho,cesta",
			"tienda,toallas,jaula,velas,gato,perfume,estrella,cesta,cortinas",
			"casa,internet,wifi,coche,sofá,horno,pantalla,nevera,libros",
			"comida,comedor,cocina,queso,bandera,ensalada,gambas,pizza,plato",
			"cerradura,mujer,ojos,casa,violín,ventana,ladrillos,puerta",
			"gafas,maquillaje,monedero,flor,moda,corazón,caballo,caja",
			"joyería,anillos,collar,pulsera,perfume,botella,rosa,medallón",
			"taxi,amarillo,chica,pantalones,abrigo,móvil,luces,carretera",
			"rosa,llaves,cámara,libro,manzana,vela,cuero,maletín,corbata,bufanda",
			"fotografía,cámara,lente,manzana,portátil,cable,dos,azul",
			"lucha,vaqueros,caballo,sombrero,madera,piernas,pistola,cuerda",
			"ingredientes,queso,galletas,tazón,cuchara,cuchillo,paño",
			"otoño,calabaza,cosecha,águila,gallina,nubes,carro,cielo",
			"pagar,efectivo,verde,billetera,botellas,mujer,vidrio,",
			"hombre,baloncesto,piscina,juego,choza,agua,pelota",
			"tecnología,educación,digital,idea,correo,globo,flecha",
			"chancletas,bolso,sombrero,teléfono,foto,mujer,botella,cámara",
			"portátil,oficina,teléfono,lápices,planta,taza",
			"largo,torreeiffel,coches,signo,lámparas,amor,parís,carretera,gente",
			"tetera,flores,carro,zapatos,ruedas,regalos,pareja,taza",
			"nieve,muñeco,sol,árbol,nariz,sombrero,botones,casa,nubes,paisaje,ojos",
			"ojos,relámpago,enojado,nubes,molino,cerca,montañas",
			"bicicleta,estantes,libros,casa,almacenaje,cacto,botella,jaula,asiento",
			"comida,fideos,cuencos,olla,barco,limpieza,plantas,agua,gente",
			"frutas,almendras,higos,elefante,piedra,semillas,sandía,flores",
			"decoración,halloween,girasol,gorra,boca,nariz,calabaza",
			"soldados,militar,armas,lucha,cinturón,zapatos,correr,arena",
			"billares,rayas,triángulo,números,juego,tiza,pelotas,mesa",
			"minutos,alarma,blanco,números,campanas,cuchara,horas,temporizador",
			"olas,camisa,orilla,hombre,soleado,océano,familia,choza,niños",
			"caliente,taza,bebida,frijoles,vapor,café,cafeína,marrón",
			"tocino,tomate,bollo,fritas,lechuga,cebolla,cesta,hamburguesa",
			"antiguo,italia,estadio,arcos,roma,edificio,señal,coliseo",
			"frutas,zanahoria,maíz,vidrio,plátano,patata,tazón,leche,crema",
			"américa,corona,libertad,antorcha,isla,señal,cielo,estatua,azul",
			"navidad,ángel,invierno,corazón,lanas,estrella,hilado,danza",
			"magdalenas,mantequilla,caramelo,crema,blanco,placa,flores,rosa",
			"joyas,pulsera,collar,anillo,oro,caja,madera,abierto,cadena",
			"globos,niña,corazón,ladrillos,arco,nudo,flores,rizo,alegre",
			"callejón,canaletas,jugador,blanco,bola,zapatos,alfileres,juego",
			"buldog,mascota,juego,ejercicio,bola,lengua,hierba,animal,atención",
			"nadador,deporte,agua,camino,gorra,montaña,sol,gafas,árboles",
			"boxeo,guantes,cuerdas,competencia,lucha,deporte,lona,bandera",
			"energía,torre,viento,cielo,nubes,sol,granja,cuchilla,turbina",
			"paquete,regalo,estrella,árbol,papel,nieve,presente,fuego,velas",
			"ondas,agua,portón,puente,cables,torres,estructura,mar,barco",
			"dulce,jarabe,dorado,cucharilla,verter,cuenco,salud,miel",
			"bicicleta,carrera,luces,cueros,motor,velocidad,circuito,casco",
			"tallos,aceite,campo,amarillo,cosecha,hojas,girasol,semillas,verano,flor",
			"piedras,guijarros,montón,forma,ondas,playa,agua",
			"máquina,café,espresso,cafeína,fabricante,frijoles",
			"elefante,salvaje,animal,barro,aerosol,agua,colmillos,orejas,tronco",
			"botón,números,receptor,vendimia,anillo,teléfono,papel",
			"uniformes,estadio,deporte,pelota,cascos,rugby,juego,azul",
			"periódicos,paquete,imprimir,prensa,editor,medios,residuos",
			"sonrisa,pareja,beber,cocina,vidrio,preparación,zanahoria,botella",
			"humo,tóxico,smog,penacho,industria,fábrica,partículas",
			"montaña,casco,pendiente,guantes,invierno,botas,esquiador",
			"cementerio,paz,mármol,ángel,escultura,figura,amor,nubes,alas",
			"moda,mujer,belleza,ocio,modelo,joven,suéter,sombrero,bufanda",
			"azul,humo,aviones,exhibición,chorro,nueve,alas,bandera",
			"tigre,salvaje,gato,depredador,animal,rayas,bigotes,peligroso",
			"rosquilla,magdalenas,arándanos,helar,crema,chocolate,tabla",
			"faro,costa,océano,noche,haz,linterna,señal,peligro",
			"bandera,árbitro,fútbol,partido,deporte,sombra,reloj,naranja",
			"escultura,arena,selfie,gorila,teléfono,playa,hojas,cámara",
			"arena,safari,desierto,cielo,sombras,cuerda,turista,camellos",
			"proyector,cámara,marco,película,carrete,redondo,rueda,cine",
			"cámara,fotografía,filmación,zumbido,aviones,vuelo,blanco,cielo",
			"vinilo,brazo,jugador,álbum,aguja,estéreo,tabla,pistas,equipo",
			"globo,aventura,cielo,viaje,cesta,paisaje,paseo",
			"coches,palmera,camino,arena,árboles,amarillo,paraguas",
			"solo,zapatos,flor,pies,hembra,noche,camino,parque,piernas,blanco",
			"superhéroe,chica,corredor,luces,espacio,colores,cabello,velocidad",
			"marte,rover,espacio,viaje,robot,marciano,superficie,ruedas,rocas",
			"niños,jugando,joven,juegos,diversión,cometa,jardín,casa,palo",
			"bicicleta,explosión,colores,cielo,nubes,persona,cientos",
			"torre,turistas,cúpula,camino,agua,arbustos,tajmahal,india",
			"niño,trepar,cuerda,peligroso,edificios,guantes,abrigo,riesgo",
			"pintura,colorear,nido,pájaros,juguetes,flores,pelota,calderero",
			"colección,juguetes,colorido,madera,cuerda,amarillo,rojo",
			"deporte,condición,gimnasio,crossfit,cuerda,naranja",
			"baloncesto,equipo,clavo,juego,competencia,banco,nike,zapato",
			"pantalón,pound,cinturón,dinero,varonil,veinte,botón,corona",
			"perro,caza,pájaros,playa,mar,carrera,rápido,alas,reflexión,arena",
			"fantasía,tirar,reloj,punteros,seta,hongo,reloj,manos",
			"gladiador,guerrero,armas,arena,romano,espada,acero,máscara",
			"niños,jugando,joven,juegos,diversión,cometa,jardín,casa,palo",
			"bicicleta,partículas,explosión,colores,cielo,nubes,truco,cientos",
			"árboles,torres,turistas,camino,agua,arbustos,tajmahal,india",
			"niño,trepar,cuerda,abismo,peligroso,edificios,abrigo,riesgo",
			"calderero,colorear,nido,pájaros,cachorro,pelota,lápices,pintura",
			"tapas,juguetes,colorido,madera,cuerda,vuelta,amarillo,rojo",
			"deporte,física,crossfit,cuerda,negro,condición,naranja,gimnasio",
			"baloncesto,equipo,clavo,juego,competencia,banco,nike,zapato", 
			"billetera,libra,cinturón,dinero,varonil,veinte,botón,corona",
			"perro,caza,pájaros,playa,mar,raza,rápido,alas,reflexión,arena",
			"fantasía,tirar,surrealista,reloj,punteros,seta,rocas,manos",
			"gladiador,guerrero,engranaje,armas,arena,romano,espada,acero,máscara",
			"chocolate,coco,postre,dulce,sabroso,marrón,cuadrados,polvo",
			"rueda,válvula,calefacción,línea,vuelta,industria,acero,tubos",
			"chocolate,rojo,azul,blanco,caramelo,mezclar,azúcar,bocado,marrón",
			"leche,galletas,nutrición,botella,granos,vidrio,libro,cuerda",
			"audiencia,moda,modelos,mujeres,pasarela,etapa,espectáculo,zapatos",
			"bandera,américa,pintado,ladrillos,estrellas,azul,rojo,blanco",
			"mujer,compras,junta,boutique,farola,bolso,basura,espejo",
			"colmena,células,cera,panal,reina,insectos,abejas,alas,líquido",
			"estacionado,campana,luz,silla,cesta,puerta,bicicleta",
			"pan,dieta,ajuste,salud,marrón,menta,semillas,almendras,rebanada",
			"payaso,nariz,circo,divertido,risa,labial,maquillaje",
			"pista,campo,correr,deporte,sprint,cables,zapatos,raza",
			"ajedrez,juego,estrategia,tablero,rey,peón,dedos",
			"libra,monedas,moneda,billete,dinero,riqueza,firma,reina",
			"panda,carácter,chino,fideos,dibujos,animados,divertido,salsa",
			"curioso,maravillas,mágico,fantasía,nubes,azulejos,caja",
			"inoxidable,clavo,arandela,hierro,perno,hilo,acero,tornillo",
			"plumas,flor,alas,pequeño,revoloteando,pico,rápido,colibrí",
			"playa,puesta,hijo,familia,ondas,padres,naturaleza,asimiento,nubes",
			"barbacoa,almuerzo,plato,parrilla,carne,chile,papas,pinchos",
			"león,áfrica,depredador,montés,rey,camino,safari,macho",
			"trípode,clic,flores,árboles,pony,niños,cadena,vestido,obturador",
			"union,jack,inglaterra,reino,corazón,amor,cadena,piedras,libra",
			"coser,botones,coser,hilo,aguja,hechoamano,cuenco,sastre,carrete"

	};


	/**
	 * Solved grids as flat strings, read row by row with 12 cells per row and 9 rows. A '-' is an
	 * empty cell and any other character is a letter of a word. Words run across a row or down a
	 * column. In entry 0, "perrito" fills row 2, columns 5-11 (string positions 29-35). "globos"
	 * runs down column 1 from row 1 to row 6 (positions 13, 25, 37, 49, 61, 73) and shares the 'o'
	 * at 61 with "cortina" on row 5. The trailing comment on each entry lists its words.
	 */
	public String[] grids = {
			"-------------g----v------l---perrito-o----n------b--n-t-----cortina------s--ñ-n--------cama-----------------",//niña,globos,perrito,cama,ventana,cortina
			"----p----o---cama----j------t-l--o-----gatitos--------n-----------d-------juego-----------------------------",//gatitos,juego,lindo,cama,pata,ojos
			"-flores----z------o-mapa------m-o--p---h--b-c--a---i--r-h--t--senderismo---r--r-l--s---b--o-a------a--------",//senderismo,mapa,zapatos,sombrero,mochila,flores,hierba
			"----l-----g-----i---t-a---l-b---a-l---e-r---z-l---chocolate---t--a-á--t---u--f-p--a---r--é-i--s---a----z----",//café,libro,lápiz,chocolate,galletas,lectura,taza
			"c--lectura--é--i--------sombrero--p-p--r--o---e-e--o--c-n-l-d----camino---------ñ-----------a---------------",//niña,sombrero,pelo,libro,lectura,césped,roca,camino
			"-----------------g--á---gatito--r--------l--b------vidrio---p----f--l---acuario-e---t----s--s---agua-h------",//gatito,pata,acuario,goldfish,árboles,agua,vidrio
			"--------------g---c-----celebración---o---b-------b---a--v---dos-flores---s---l--l-------torta-----------s--",//torta,celebración,flores,globos,dos,caballo,velas
			"cepillos------i-u---p-----n-z-r-u--parte-botella--u---j-r--p-frasco-t--e--a-----a--l------------------------",//pintura,cepillos,arte,rojo,frasco,botella,luz,puerta,papel
			"-------------sartén-d--t----a--leche----z---s--n---madera--e--------y--d-------huevo--------n--r---blanco---",//desayuno,sartén,tenedor,leche,taza,huevo,madera,blanco
			"----------------c--c------á-e-niña----r-r--e--j-m-bicicleta-e-o-a--o--r-sol-------d-a-e-------í---silla---n-",//niña,bicicleta,jardín,silla,mesa,cerca,cielo,árboles,sol
			"------------------c---------m-á------r--o-m--b---e--diario--pluma-r--l---o---gafas---j-------o--------------",//moda,gafas,reloj,bolso,cámara,pluma,diario
			"-----------c---l-mesa--e---á--s----p---p--p-p--i--pintura--l---z--m-p--l----cuaderno--------l---------------",//pintura,cuaderno,cepillo,lápiz,espuma,papel,mesa
			"----------------p-o--m--c-teléfono--o---u-i--n--r-c-m-c--e--b-u-a-i--d--a-e---n--e--tarjeta--r--a-o------o--",//oficina,teléfono,monedero,tarjeta,corbata,cuero,pluma
			"--v------h----e---c--e----n---azul----d---r--a----e---rueda---d---e--o----o---t-----paraguas----------------",//helado,carreta,paraguas,vendedor,rueda,azul
			"------coches----b-o-----b---a-l----pestantes---áb---d-c--p-ji---escalerad---r-i--r-ra---a-ó--r-os-----n--o--",//colección,coches,pájaro,estantes,perro,escalera,bandera,bebidas
			"paraguas--f----z------o----u--página--playa---d-----r-l---o--estera---------n-------silla-------------------",//playa,fondo,página,azul,arena,paraguas,silla,estera,pala
			"-------------c--lupa-----á--á---v----m--p---i----antigüedad--r--z---r---mapa---hilo---------o-------fotos---",//cámara,fotos,mapa,antigüedad,vidrios,lápiz,hilo,lupa
			"--perlas--c-------c---u--t----t---e--i----i---r--j--p-v---d--e-mariposa--r--p-d------artesanía---s--l-d-----",//artesanía,actividad,papel,tijeras,cuerda,perlas,mariposa
			"--------n-c----n--m-u-i----i-hombre----ñ--n-e-l----o--t-s-o----salar--------z-ñ------naturaleza-----l-------",//salar,naturaleza,cielo,azul,nubes,niños,montaña,hombre
			"-------u-----taza--v-n------g-cama----frutas-r-l----a-f--a-i------é--n-b---------j-r--------vaso------------",//agua,cama,vaso,naranja,taza,uvas,galletas,café,frutas,libro
			"-cubrir---n----i--e-h-a--v-c--v-o-r--e-i--i-m-a--n-c--s-b-n--t-l--t-r-j--a-escalera--n-t--s-----cajas-------",//cajas,revistas,bicicleta,ventana,naranja,cubrir,hombre,escalera
			"--estrategia-c-----a-----í---j-b--t--r---u-l--r--competencia-u---g-r--u--l--rojo--n--o--------f----amarillo-",//tablero,juego,competencia,estrategia,triunfo,rojo,amarillo,círculo
			"-b-deporte---i--j--------c--e--------i--r-p-r--p-c--cielo--á-l--i-l-c--j-e--c-o-agua-t--i-t-s--rsalto-a----o",//deporte,ejercicio,bicicleta,pájaro,salto,rocas,agua,cielo,pelota
			"b---------p-olas------l-d-g---sillasa-u-------y--naturaleza-------r------ornamento--------n------decoración-",//playa,boda,ornamento,decoración,naturaleza,agua,olas,arena,sillas
			"--h-g---q-----uvas--u-p---e-l---e-u---v-l-pastel-cocina-o-r---s-n-n---t-----a-----a-------------------------",//cocina,pan,gallina,pastel,uvas,huevos,queso,puerta
			"----c-c----z--j-o-i-niña--u-r-n----p-perrito---a--g-e-u----t--o-r-rosado------ó----s-cordón-----------------",//niña,perrito,correr,juego,rosado,zapatos,cordón,cinturón
			"---------t-----naranja-----------b-----c-----l----sombrero-----n-----n---vacaciones----h-----s----caracol---",//vacaciones,sombrero,concha,caracol,naranja,tablones
			"--------------gafas----------g----l------u----l--cremallera--h--------v-portátil--e--z--------s-vacaciones--",//vacaciones,gafas,portátil,choza,cremallera,llaves,agua
			"--f---z-t---mermelada-----u---n-r-e---t-plantas---a---h-a-t-cesta-o---e-------r---r-------i---a---montañas--",//cesta,estera,tarta,mermelada,frutas,zanahoria,plantas,montañas
			"--pirámide----------e-----p---c-s-----u---o-i---arena-c-e---z-s---h-r---u-tormenta--l-a-----o---------------",//coche,desierto,arena,tormenta,puesta,azul,pirámide
			"----d-----------i-parque-c--v-á----s-o--e-j----t-hierba----e-e--s-r-flor-t-niños---a-e--ó-----------n-------",//parque,niños,hierba,diversión,pájaro,cohete,flor,estera
			"----cesta---queso-----------m-s--------vino-------m-d-pan---crema-a-------n-----------ú---------------------",//vino,crema,queso,comida,sopa,menú,pan,cesta
			"-cepillo------d--------atriángulo--u--f--------t-microscopio--c-e------b--i-l------úglobo-libros----j-------",//globo,libros,microscopio,reloj,triángulo,autobús,edificio,cepillo
			"-------------------rata-leyendo---l-i-----j---m-b--g--osito-r-gafas---h-o--t------a----o------d-----pintura-",//libro,pintura,osito,gato,rata,ojos,almohada,gafas,leyendo
			"ruedas----r----e--j---a--rosa-u---m----i-águila-nubes-u---s-i--r-perro--ñ--t--t-----a-coche-----------------",//niña,desierto,águila,nubes,perro,ruedas,ramas,rosa,juguete,coche
			"-m--p-b--f-b-azul-i-luna-r--a-c--r-n----y-i--g-d---banco-o-e------l--n-r---mujer-e-a------t--t-s--guitarra--",//mujer,playa,mar,guitarra,furgoneta,bicicleta,banco,luna,banderas,azul
			"------p------m-z--a------u-a--t-c----c-patinador-h-a--n-s---salto-acción-c-o--j-o----h-s--e------o----------",//patinaje,salto,acción,muchacho,patinador,casco,zapatos
			"---casa---------g-t---g--naturaleza-b---a-r---t-a-----d---o-r-----e-----crepúsculo--o-----e-------pájaros---",//crepúsculo,atardecer,naturaleza,casa,gato,barco,agua,pájaros
			"--------n----m-----niña--i--p-l-e----e--á-u-v-l--d--j-nieblamontaña---u-----r-----v-----o-----i----oscuridad",//pájaros,niña,oscuridad,nieve,miedo,montaña,niebla,lluvia,luna
			"-a-----------t-----m-----m-planetas--ó-----r-----s-espacio---f--o--u--l--e--l--r--u--r--a--i--n--astronomía-",//solar,planetas,espacio,astronomía,luna,mercurio,atmósfera
			"tomates---------u-e-f-p--h--l-m-r-i--o--i-i-a-m--j--p-l-s-i--agua-leche-----n-a-o-n-----e-s---t--queso---pan",//hoja,leche,tulipanes,tomates,agua,frasco,semillas,pan,queso,pimienta
			"--------------f-c---b-----a-e-cerca---n-s-a-u-----t-t-s-j----calabaza-----s--ú--------m--h-------halloween--",//halloween,bruja,fantasma,calabaza,cerca,casa,murciélago,búho,cesta
			"-perfume---c--s--------ogato-t--c--r--r--i--e--t--e-velas--i--l--n--t--n--l--d-jaulatoallas----s------------",//tienda,toallas,jaula,velas,gato,perfume,estrella,cesta,cortinas
			"----c-p------h--o-a-wifi-o--c-n--n---r--h-t--t---nevera--e---o----libros------l--n-o---casa--e-f---------t-á",//casa,internet,wifi,coche,sofá,horno,pantalla,nevera,libros
			"------comida--queso---------n-m--p---c--s-e--l---o-bandera---c--l-o--t--pizza-r--o---n--d-------gambas------",//comida,comedor,cocina,queso,bandera,ensalada,gambas,pizza,plato
			"------l---p-ventana---u-------d---e--m-cerradura-u-a--i---t-ojos--l---a--e-a--l------r--violín--------s-----",//cerradura,mujer,ojos,casa,violín,ventana,ladrillos,puerta
			"------caja----c---a---m-flor--b---o---r---a-g-n--maquillaje---z---l-f-d---ó--moda-e---n-----s-r-----------o-",//gafas,maquillaje,monedero,flor,moda,corazón,caballo,caja
			"------------pulsera-m---e-----n-e-j-r--r--i-d-o-f-botella-y-u--s--l-l-e-m--a-collar-e-----s-ó-í---------n-a-",//joyería,anillos,collar,pulsera,perfume,botella,rosa,medallón
			"------------amarillo----b-----u-----r-----c---t-i-carretera-g-h---s---x-o-i----móvil--c----------pantalones-",//taxi,amarillo,chica,pantalones,abrigo,móvil,luces,carretera
			"-r----m-----corbata------s----n-l--b-a----z-l--u---cámara--fv--u--n-v--ae--e-maletínlibro---s--da--o-------a",//rosa,llaves,cámara,libro,manzana,vela,cuero,maletín,corbata,bufanda
			"-----cámara----p---a------dos--n-------r---z--c--fotografía----á---n--b-lente--azul----i------e----l--------",//fotografía,cámara,lente,manzana,portátil,cable,dos,azul
			"--c-----------u--v-----cpiernas----ai-r--q--m--bs-d-lucha--at-a--e--d--lo----r--e--ll---sombreroa----s--a---",//lucha,vaqueros,caballo,sombrero,madera,piernas,pistola,cuerda
			"-t--cuchara-paño--u----q-z----c----u-ó----h----eingredientes------l----o---galletas-------o-----------------",//ingredientes,queso,galletas,tazón,cuchara,cuchillo,paño
			"-g-----------a----n--c---l--águila---l----b--l---i-cosecha---n--t-s--b--carro----a------ñ----z--cielo----a--",//otoño,calabaza,cosecha,águila,gallina,nubes,carro,cielo
			"---mujer----------f--p-----botellas---v---c--g---billetera----d---i--r--verde-v-------i---o-------o---------",//pagar,efectivo,verde,billetera,botellas,mujer,vidrio,
			"----------------p---------juego-p-------l---i-h--baloncesto---g-t-h-c-m---u-a-o-i-b---a---z-n-r-------a-a-e-",//hombre,baloncesto,piscina,juego,choza,agua,pelota
			"-------------educación--d-----o-----i-f---r--i--g-l-g-r--d--i-e-l-e--e--tecnología--a-h-b-------l-a-o-------",//tecnología,educación,digital,idea,correo,globo,flecha
			"--------------chancletas-b----á--e-o-o-m--m--l-m-l-u--a--é-b-s-j--r--f-rbotella--o-e---r-----n-r--------foto",//chancletas,bolso,sombrero,teléfono,foto,mujer,botella,cámara
			"-portátil----l----e-á--t-a----l-p--a-n----é-i--z-t---oficina-a----o-e---------n-s---------o-----------------",//portátil,oficina,teléfono,lápices,planta,taza
			"---coches-g------a----e-lámparas--n----a-r----t--torreeiffel---í-t-----a---s-e--amor-----r-----g-----a-signo",//largo,torreeiffel,coches,signo,lámparas,amor,parís,carretera,gente
			"------------------f-----------l---z---carro---a-------r---p------tetera--ruedas---t------z----o-pareja----s-",//tetera,flores,carro,zapatos,ruedas,regalos,pareja,taza
			"-n---------cpaisaje-m--a-r-o---nubes-i-m----ñ--a-z-botones-----r----c----nieve--ojos---r-------oárbol------l",//nieve,muñeco,sol,árbol,nariz,sombrero,botones,casa,nubes,paisaje,ojos
			"------molinoenojado------u----n------b----t-----relámpago----s----ñ-j-----cerca-o---------s-s---------------",//ojos,relámpago,enojado,nubes,molino,cerca,montañas
			"-j-libros----a---i----a--u-cacto--s--l---i--c-i--almacenaje------l--s-n---botella-t------t----o---estantes--",//bicicleta,estantes,libros,casa,almacenaje,cacto,botella,jaula,asiento
			"-plantas------i-----f-----m--comida---p--u--d-----i-gente-----e--n--olla--z--c--s--g-barco-----u-----s-----a",//comida,fideos,cuencos,olla,barco,limpieza,plantas,agua,gente
			"elefante--------l-----------m-h-f----p-semillas--i--n-g-o-a--e--d-o-r-n--d--r-s-e-d-frutas--s-í--a--s-----a-",//frutas,almendras,higos,elefante,piedra,semillas,sandía,flores
			"--decoración----a---------halloween-----a-----a-----boca--r-gorra-----i-----z-----z--girasol----------------",//decoración,halloween,girasol,gorra,boca,nariz,calabaza
			"zapatos-----------o---c-armas-l---i---i---d---n---lucha---t---i---d---u---t--correr---a---s---ó--arena----n-",//soldados,militar,armas,lucha,cinturón,zapatos,correr,arena
			"-------b--p---t----i--e-triángulo-l---z-ú--l--o---a-mesa--t-----e--rayas----r--e--s-juego--s--------s-------",//billares,rayas,triángulo,números,juego,tiza,pelotas,mesa
			"m-------c---i----a--u---n-n-blanco--u-ú--a--h-h-temporizadoro-e--m--r-r-s-r-campanas--o-------s---s---------",//minutos,alarma,blanco,números,campanas,cuchara,horas,temporizador
			"-----niños---o-------o-c-c----orilla-é----l--e-mfamilia--a-i-n----s--d-shombre-choza------------------------",//olas,camisa,orilla,hombre,soleado,océano,familia,choza,niños
			"------------------b---c-frijoles--a-------b---f--v-caliente-taza--d---í--p-f-marrón--o-é------a--r----------",//caliente,taza,bebida,frijoles,vapor,café,cafeína,marrón
			"--c-----l-----e-----e--t--s-c-tocino--t-e---h--m-hamburguesa----o---g--t-bollo--a--e----l-------fritas------",//tocino,tomate,bollo,fritas,lechuga,cebolla,cesta,hamburguesa
			"--------roma----c-e----n----o-s----tseñal-t----i----italia-g----s-d--r-u----edificio----o-o--o-----------s--",//antiguo,italia,estadio,arcos,roma,edificio,señal,coliseo
			"-----tazón---------a---p-f---c-n---l-r---r-a---á-u--leche--t-t-m-m-o---apatata-r---n-s-í--vidrio---z---a----",//frutas,zanahoria,maíz,vidrio,plátano,patata,tazón,leche,crema
			"----c-------américa-e-------e-n-s-------l-t-t---s--corona---e-----r-t--iñ-----c-u--sa-----h-azullibertad---a",//américa,corona,libertad,antorcha,isla,señal,cielo,estatua,azul
			"-n-ángel-----a----s------v--h-t------invierno----d--l-e-----danza-lanas--d--d-l--------corazón--------------",//navidad,ángel,invierno,corazón,lanas,estrella,hilado,danza
			"-c---f------magdalenas---r---o-----b-a---r---p-l-mantequilla-e---s---a-n-l-------c-crosa-crema-o------------",//magdalenas,mantequilla,caramelo,crema,blanco,placa,flores,rosa
			"-abierto-----n-----------i--c------p-l--a--m---u-l--joyas--lcollar-d---s-----o-e---e-------r---r------cadena",//joyas,pulsera,collar,anillo,oro,caja,madera,abierto,cadena
			"alegre------r---i-------corazón-----o---o-u-f---------d-l----n--globos---i------r----ñ------e---ladrillos---",//globos,niña,corazón,ladrillos,arco,nudo,flores,rizo,alegre
			"------a--z--c-canaletas-a-----f--p--l-j---i--a-bl-u---l--t-le-e---e-bolajugador--s-nó-o---e----cn-----s----o",//callejón,canaletas,jugador,blanco,bola,zapatos,alfileres,juego
			"-juego---------j--h------atención--la--r--e----en--c--r----ni--i--buldogmascota----ua--i----bolal--o--------",//buldog,mascota,juego,ejercicio,bola,lengua,hierba,animal,atención
			"-------s-d------árboles-g--m---l-p--o--o--c--o--r--nadador--r--t--m--t--agua--i--e-----ñ--n-----gafas-o-----",//nadador,deporte,agua,camino,gorra,montaña,sol,gafas,árboles
			"------------------c-l-------d-u-u-b-competencia-----p-r-h-n-boxeo-d-a-d-----r-a---e-guantes---r-----e--lona-",//boxeo,guantes,cuerdas,competencia,lucha,deporte,lona,bandera
			"--viento----------u--------torre-g--n-----b--r--u-cuchilla--b-i---n--n--energía--j--s-l------a---sol--------",//energía,torre,viento,cielo,nubes,sol,granja,cuchilla,turbina
			"--papel--v----r-a--fuegon-e-q-á--l--i-s-u-regaloe-e-e-b--s--v-n-t-o-----estrella------e---------------------",//paquete,regalo,estrella,árbol,papel,nieve,presente,fuego,velas
			"-t-----------o-p--b--mar-r-ondas--g--r-r--r-p-u--estructura--s-ó--o-e------n----n-----------t-------cables--",//ondas,agua,portón,puente,cables,torres,estructura,mar,barco
			"--c-----------u---j-----miel-salud----n---r--u----cucharilla--o---b--c-------verter-------------------------",//dulce,jarabe,dorado,cucharilla,verter,cuenco,salud,miel
			"casco-b--------u--i--c----velocidad----r--i--r--motor-c--r-----s--luces-------e--r--circuito-a--------a-----",//bicicleta,carrera,luces,cueros,motor,velocidad,circuito,casco
			"-g--t--------i--amarillo-r--l--------a--l-v------s-cosecha--hojas-r------l-m--aceite---p--n------flor-o-----",//tallos,aceite,campo,amarillo,cosecha,hojas,girasol,semillas,verano,flor
			"-----agua-p-------u---l------piedras---m--j---y---forma---a----n--r--------t--r--------ó--o-------ondas-----",//piedras,guijarros,montón,forma,ondas,playa,agua
			"-------------fabricante-c-----a---s-a-----f---p-frijoles--r-é-----í---e-------n---s-máquina---s-----------o-",//máquina,café,espresso,cafeína,fabricante,frijoles
			"salvaje-c-o--g----l-o-r--u-t--e-l-e-barro-f-m-j----o--animal---n--n-l-s----c--t-l------o-aerosol--------s---",//elefante,salvaje,animal,barro,aerosol,agua,colmillos,orejas,tronco
			"----t-v------n-receptor--ú--l-n------m--é-d---p--e--f-i---a--r--o-m---p-botón-i---e--s--o-anillo------------",//botón,números,receptor,vendimia,anillo,teléfono,papel
			"-rugby--------n-----------i--deporte--f-c--e---s--o-azul---t--r-s--o---a--m-c--t---djuego--a---i--s-s------o",//uniformes,estadio,deporte,pelota,cascos,rugby,juego,azul
			"imprimir--p---a-------r---q-e-m---e---u-d-e---n--periódicos---t-t-i---a---e-o-o---------residuos------------",//periódicos,paquete,imprimir,prensa,editor,medios,residuos
			"-z--s-b------a-botella---n--n-b------a--r-e-c----h-vidrio----o--s---c---preparación--i------n----a-pareja---",//sonrisa,pareja,beber,cocina,vidrio,preparación,zanahoria,botella
			"-p-tóxico----e----n------n----d-----partículas---c----s--m---humo-t--o---o----r--g----fábrica---------a-----",//humo,tóxico,smog,penacho,industria,fábrica,partículas
			"--i------c--montaña--a----v----g-s----i----u-c----esquiador---r----n----pendiente-----o----e-------botas----",//montaña,casco,pendiente,guantes,invierno,botas,esquiador
			"cementerio--------s-----f-----c-----i-m---u--a--g-ángel--l--u-r---t--a--r-m--nubes--amor--r-------l--paz----",//cementerio,paz,mármol,ángel,escultura,figura,amor,nubes,alas
			"-----m-s----m--s-o-u-b--ocio-d-é-u--d--m-e-t-f--a--belleza-----r-o-r-n--mujer----d-----r-----a----joven-----",//moda,mujer,belleza,ocio,modelo,joven,suéter,sombrero,bufanda
			"----------------alas--b----c--v---a--exhibición----o--o---d--a-r--nueve--z-r--e---r-humo--s---a--l----------",//azul,humo,aviones,exhibición,chorro,nueve,alas,bandera
			"---p---------t-e-------s-i-l--r-b--a-g-i--animal-r-g--y-g--vdepredador-a---o--s-t--j---s----e--egato----s---",//tigre,salvaje,gato,depredador,animal,rayas,bigotes,peligroso
			"crema-c--a---o----h--r---s--h-o--á---q--e-c--n---u--l-o--d---i-tabla-a---l--r-a--n---l----t--o--magdalenas--",//rosquilla,magdalenas,arándanos,helar,crema,chocolate,tabla
			"----peligro-------i-------océano----------t--------f-señal----haz-r--------r--noche---costa-----------------",//faro,costa,océano,noche,haz,linterna,señal,peligro
			"--------------á---b-f---naranja-ú-p---b---n-t-a---i---d-b-r---t--deporte--r---r-l-i--sombra---d--------reloj",//bandera,árbitro,fútbol,partido,deporte,sombra,reloj,naranja
			"------t---p-c-s---e---l-á-escultura-m-l---é---y-a-f---f---a-r-i--hojas--arena-n----------gorila-------------",//escultura,arena,selfie,gorila,teléfono,playa,hojas,cámara
			"------s-----camellos---d-r----m----e-e----b-s--s-n-cuerda--i-a----a-f--e--turista--r--------r--t-------cielo",//arena,safari,desierto,cielo,sombras,cuerda,turista,camellos
			"---p-c---p--cine-á---r-----l-marco-----í-a-u-y-----carrete-----u-a-d-c-----l---a-t-----a-----o-----------r--",//proyector,cámara,marco,película,carrete,redondo,rueda,cine
			"--------z---cielo--vueloá-------m---m---b---b---a-filmación-r---a---d---aviones-o-------c--------fotografía-",//cámara,fotografía,filmación,zumbido,aviones,vuelo,blanco,cielo
			"p-----------i-á---e----js-l---s----ut-b-t-t--v-gaguja-é--i-as-m-b-r--n-d----l-equipo--brazo--l-r---------o--",//vinilo,brazov,jugador,álbum,aguja,estéreo,tabla,pistas,equipo
			"-----v-a---------i-v-----paisaje-----a---j-n-----s--cesta----e--i--u-----o--e--r--------l--a------globo-----",//globo,aventura,cielo,viaje,cesta,paisaje,paseo
			"---paraguas-----r-m-----palmera---------n-r-c------camino---------l-c---------l-h------árboles----------s---",//coches,palmera,camino,arena,árboles,amarillo,paraguas
			"--parque------i----------hembra----z--s-l------a---camino--p--f-n--o---a--l-c--c---t-solo--h---o--r--piernas",//solo,zapatos,flor,pies,hembra,noche,camino,parque,piernas,blanco
			"--chica---c------o----o-cabello---r----s-o----r--superhéroe----a-e----d--luces----o----i------r-velocidad---",//superhéroe,chica,corredor,luces,espacio,colores,cabello,velocidad
			"-ruedas------o------m----c-e--viaje--a-s----r----superficie----a-o--i------c-v-marte---i-e--n------o-robot--",//marte,rover,espacio,viaje,robot,marciano,superficie,ruedas,rocas
			"-jugando----------i---------joven----casa-e---j--o--r-r---u--m--d-s---e--e--í-i---g--t--n-ó---o-palo--niños-",//niños,jugando,joven,juegos,diversión,cometa,jardín,casa,palo
			"------b----------cielo--p---c-c-----explosión---r---l-c-u---s---o-l-b---o---r-e-e---n-cientos---a---s-a-----",//bicicleta,explosión,colores,cielo,nubes,persona,cientos
			"---------t-t------cúpula--india--r-j-t----m--i-m-o-a--i--s-a-r-g--n--t-harbustos-a-a-e-a-----s-l------------",//torre,turistas,cúpula,camino,agua,arbustos,tajmahal,india
			"-e-------g-p-d----t--u-eniño--r--a-l-f--a-e--n-i-i--b-p--t-g-cuerda--e-r-i--i-riesgo-o--g------s-s--o------o",//niño,trepar,cuerda,peligroso,edificios,guantes,abrigo,riesgo
			"---c--j-----p--o--u---p-i--l--g-f-á-nido--u-l-j-t--r-pelota-u--e--t-r-r-r-calderero-a--r--s-s-s-------------",//pintura,colorear,nido,pájaros,juguetes,flores,pelota,calderero
			"-colección-a-----u-----m-juguetes--a-----r-----r---madera--i-----a-o---l-------j---l----colorido------------",//colección,juguetes,colorido,madera,cuerda,amarillo,rojo
			"------g-------condición---u---m----d--e---n----enaranja----p--d---s----o--a---i----r----crossfit-----------e",//deporte,condición,gimnasio,crossfit,cuerda,naranja
			"competencia---------l------j---banco-z-u--n-v----a-equipo----p-g--k-----baloncesto---t-----------o----------",//baloncesto,equipo,clavo,juego,competencia,banco,nike,zapato
			"--------c-----b-p-veinte-corona-n-----t-u-r-t-----ó-n-o-u-----n-dinero--------i-ó----pantalón---------------",//pantalón,pound,cinturón,dinero,varonil,veinte,botón,corona
			"-perro----c-----e-playa---m-f-á---z---a-l-j-alascarrera---------x-r------rápido---------ó-s------arena------",//perro,caza,pájaros,playa,mar,carrera,rápido,alas,reflexión,arena
			"---h--------reloj---f------n--t-a------g--i-n---manos-r-t-------e-a-a----punteros-------a---í-----------a---",//fantasía,tirar,reloj,punteros,seta,hongo,reloj,manos
			"gladiador---u-----------espada------r--r--a-a---r--máscara--e--a--e-e---r--s--r-n---o----romano-------------",//gladiador,guerrero,armas,arena,romano,espada,acero,máscara
			"-----------j-j-j--c-palojugando----v-e-r--m--n-e-g-diversión-o-í--t--ñ---s-n--a--o---------casa-------------",//niños,jugando,joven,juegos,diversión,cometa,jardín,casa,palo
			"-partículas-------i-----bicicleta-----i---l-------explosión---n-------u---truco---b---o-------e---s-colores-",//bicicleta,partículas,explosión,colores,cielo,nubes,truco,cientos
			"-c--t-t------a--agua---a-m--j-r----r-i--m-i----bindia-s----u-o--h-torres----a-a----tárboles----o-----------s",//árboles,torres,turistas,camino,agua,arbustos,tajmahal,india
			"-------------cuerda---a-------b---b-t-----r-n-i-r-edificios-e-----g-ñ-m-peligroso-o-a-----------riesgo------",//niño,trepar,cuerda,abismo,peligroso,edificios,abrigo,riesgo
			"---------c-c----p-pelotal---á-i--l-lá---j-nido-dp---a-t--r-ei---r-u--e-rcachorro-a-ee---s-a--r-rs----------o",//calderero,colorear,nido,pájaros,cachorro,pelota,lápices,pintura
			"----------c-------m---o-----amarillo-c-v--d---o-juguetes--r--e-e--r---i--r-l--a---d--d-t---rojo-tapas-------",//tapas,juguetes,colorido,madera,cuerda,vuelta,amarillo,rojo
			"-------------condición---r----u--a-n-o---deporte-s----r--a-g-s----d--n-r-física--j-o-i-------a---t----------",//deporte,física,crossfit,cuerda,negro,condición,naranja,gimnasio
			"competencia---------l------j---banco-z-u--n-v----a-equipo----p-g--k-----baloncesto---t-----------o----------",//baloncesto,equipo,clavo,juego,competencia,banco,nike,zapato
			"--c-c-botón---o-i-i-----varonil-----e-o-t-libra-i-n-u-e-----n-a-r-t-----t---ó-e-----e-dinero----------a-----",//billetera,libra,cinturón,dinero,varonil,veinte,botón,corona
			"--pájaros-----l---e------raza-f-m---c-y---l-a---alas-perro--z-----x-----a--rápido---------ó--------arena----",//perro,caza,pájaros,playa,mar,raza,rápido,alas,reflexión,arena
			"-------------p---m-t----surrealista--n---n-r-----t--rocas----e---s-reloj-r------t----o------a----s----------",//fantasía,tirar,surrealista,reloj,punteros,seta,rocas,manos
			"g-----armas-l----g--á---a-a--u--s-a-d-c--e--c-r-i-engranaje-a-r--r--r-n-d-o--espada-o----r------romano------",//gladiador,guerrero,engranaje,armas,arena,romano,espada,acero,máscara
			"dulce-coco-----u--h-------sabroso------d--c--------r-polvo-----a--l--------d-marrón----o--t------postre-----",//chocolate,coco,postre,dulce,sabroso,marrón,cuadrados,polvo
			"------i---------línea---a-----d-----c-válvula---e-u---s-----rueda-tubos-o-l---r-------t---i------calefacción",//rueda,válvula,calefacción,línea,vuelta,industria,acero,tubos
			"---azúcar---------h-----m--b--o-----azul--c---r-r--a-bocado-r--n--l---j-ó--caramelo-n--o--t----------mezclar",//chocolate,rojo,azul,blanco,caramelo,mezclar,azúcar,bocado,marrón
			"------granosbotella--u--------l--t------v-libro--l--i-e--i---e--d-t--c---cuerda--i---h--i-s--ó---e--o----n--",//leche,galletas,nutrición,botella,granos,vidrio,libro,cuerda
			"-zapatos----m---u-------u-modelos---j---i-------e---etapa---r---n-----m-espectáculo-s---i-----d----pasarela-",//audiencia,moda,modelos,mujeres,pasarela,etapa,espectáculo,zapatos
			"--------l---------blancoamérica-d---z-----n-rojou-----d-i---l-estrellas-------r-l-----pintado-----------s---",//bandera,américa,pintado,ladrillos,estrellas,azul,rojo,blanco
			"---------------b--c---f---bolso---a----u--mujer-junta-p---o----i--r---l----q-basura----u--s-----espejo------",//mujer,compras,junta,boutique,farola,bolso,basura,espejo
			"c-----------é-----cera--líquido-e---u-----l-i---l---p-m-n---a---abejas--s---n-n---------alas--------l-------",//colmena,células,cera,panal,reina,insectos,abejas,alas,líquido
			"--bicicleta-----e--------p--s--------u--t-s------estacionado-r----l------t----luz---campana-----------------",//estacionado,campana,luz,silla,cesta,puerta,bicicleta
			"---almendras--------i------ajuste---m-----a-t---a-semillas--r---e-u-----rebanada----ó---t-------n--pan------",//pan,dieta,ajuste,salud,marrón,menta,semillas,almendras,rebanada
			"--------c-----divertido--l----i-r----a--n-s-c----b-payaso----i--r-------maquillaje---l--z-------------------",//payaso,nariz,circo,divertido,risa,labial,maquillaje
			"--zapatos---d---i-------e---sprint--p---t-------o--cables---raza--------t--m--------e--p----------correr----",//pista,campo,correr,deporte,sprint,cables,zapatos,raza
			"--p-----d--t--estrategia--ó---j-d--b--n-juego--l------d-s--e------r----r-----rey---o------z-----------------",//ajedrez,juego,estrategia,tablero,rey,peón,dedos
			"------------d-----b-----i----firma--n-----l-o---e-l---l-n---reina-e-e---o-b---t-d-----riqueza-----a-----s---",//libra,monedas,moneda,billete,dinero,riqueza,firma,reina
			"--panda-----d--n----f---i-divertido-b--m----d---u-carácter--j--d--h-o---o--o--i-s---salsa-n-----------o-----",//panda,carácter,chino,fideos,dibujos,animados,divertido,salsa
			"--f-------n---a-c-m-a-u---n-a-á-z-b---t-j-g-u-e--maravillas---s---c-e-----í---o-j-----a-----o------curioso--",//curioso,maravillas,mágico,fantasía,nubes,azulejos,caja
			"t-arandela--o-c---------r-e---c-h---n-r-h-l-i---inoxidable--l---e-v-o---l-perno-----o---r-----------o-------",//inoxidable,clavo,arandela,hierro,perno,hilo,acero,tornillo
			"-----------------p--a---c--r-e-flor-o--á-q--a---l--plumas--pi--i-e-----ib--d-ñ-----crevoloteandoí-----------",//plumas,flor,alas,pequeño,revoloteando,pico,rápido,colibrí
			"padres----f--s----playa--i----u---m--m----e-n-i-hijo--s-u-l--e----t-b-i--naturaleza--t------s----ondas------",//playa,puesta,hijo,familia,ondas,padres,naturaleza,asimiento,nubes
			"------plato--b----a------almuerzo----r----r--c---b---pinchospapas-l--i---c----l--l---o---carne---a----------",//barbacoa,almuerzo,plato,parrilla,carne,chile,papas,pinchos
			"---------m------áfrica-----------c----l----s-h---depredador---ó----f--e-montés-a--y--------r--------camino--",//león,áfrica,depredador,montés,rey,camino,safari,macho
			"--f-----clic--l---t-a-----obturador---r---í-e-----e-n-pony--vestido-a-------ñ-d------árboles--------s-------",//trípode,clic,flores,árboles,pony,niños,cadena,vestido,obturador
			"--u-----------n-----jackreino--p--o---o----i--r--inglaterra-----i--d--z-----b--r--ó--amor-cadena----a--s----",//union,jack,inglaterra,reino,corazón,amor,cadena,piedras,libra
			"--coser-------u-----c-b--hechoamano---n-i-g-r-t---c-l-u-r-o---o-o-j-e-n------sastre---------e-s-------------"//coser,botones,coser,hilo,aguja,hechoamano,cuenco,sastre,carrete
			
	};

	/**
	 * Uses the same layout as grids, with letters masked. In entry 0, each cell that is '-' in
	 * grids[0] stays '-'. Letter cells become '.' unless the letter is left showing. The letters
	 * left showing there are the 'v' at 18 (top of "ventana"), the 'p' at 29 and 'r' at 32 of
	 * "perrito", the 't' at 54, the 'c' at 60 and 't' at 63 of "cortina", the 's' at 73 and the
	 * 'a' at 90. Both arrays go through process, so the two 9x12 results line up cell for cell.
	 */
	private String[] dgrids = {
			"-------------.----v------.---p..r...-.----.------.--.-t-----c..t...------s--.-.--------...a-----------------",//niña,globos,perrito,cama,ventana,cortina
			"----.----.---...a----.------.-l--.-----ga.i..s--------.-----------.-------j....-----------------------------",//gatitos,juego,lindo,cama,pata,ojos
			"-.....s----z------.-....------.-.--.---.--.-.--a---.--r-h--.--.....r....---.--.-.--.---.--o-.------a--------",//senderismo,mapa,zapatos,sombrero,mochila,flores,hierba
			"----l-----.-----.---.-.---l-.---.-.---.-.---.-.---....ola.e---t--.-.--.---.--.-.--.---.--é-.--s---.----.----",//café,libro,lápiz,chocolate,galletas,lectura,taza
			".--l..t...--.--.--------....r..o--.-.--.--.---.-.--.--.-.-.-d----.....o---------.-----------a---------------",//niña,sombrero,pelo,libro,lectura,césped,roca,camino
			"-----------------.--á---.....o--.--------.--.------.....o---.----f--.---...a...-.---.----.--.---...a-h------",//gatito,pata,acuario,goldfish,árboles,agua,vidrio
			"--------------.---c-----c....r.....---.---.-------.---a--v---d..-.....s---s---.--.-------t....-----------.--",//torta,celebración,flores,globos,dos,caballo,velas
			"....l..s------.-.---.-----.-.-.-.--p...e-b......--.---.-.--.-.....o-.--.--.-----a--.------------------------",//pintura,cepillos,arte,rojo,frasco,botella,luz,puerta,papel
			"-------------.....n-.--t----.--l....----.---.--.---.a....--e--------y--.-------h....--------.--.---.....o---",//desayuno,sartén,tenedor,leche,taza,huevo,madera,blanco
			"----------------c--c------á-.-...a----.-.--.--.-.-....c....-.-o-.--.--.-...-------.-a-.-------.---s....---n-",//niña,bicicleta,jardín,silla,mesa,cerca,cielo,árboles,sol
			"------------------.---------.-.------r--.-.--b---.--......--p....-.--.---.---g....---.-------.--------------",//moda,gafas,reloj,bolso,cámara,pluma,diario
			"-----------c---l-...a--.---.--.----.---.--.-p--i--p..t...--.---.--.-.--.----........--------.---------------",//pintura,cuaderno,cepillo,lápiz,espuma,papel,mesa
			"----------------p-o--.--c-....f...--.---.-.--.--.-c-.-c--.--b-.-.-.--d--.-.---.--.--...j...--.--.-.------o--",//oficina,teléfono,monedero,tarjeta,corbata,cuero,pluma
			"--.------.----.---c--.----.---....----.---.--.----e---r....---.---.--o----.---.-----..r.g..s----------------",//helado,carreta,paraguas,vendedor,rueda,azul
			"------.....s----b-.-----b---.-.----........s---..---d-c--p-.i---....l....---.-.--.-..---.-.--.-o.-----.--.--",//colección,coches,pájaro,estantes,perro,escalera,bandera,bebidas
			"....g..s--f----.------.----.--.....a--pl...---.-----.-.---.--.....a---------.-------s....-------------------",//playa,fondo,página,azul,arena,paraguas,silla,estera,pala
			"-------------.--...a-----.--.---v----.--.---.----.....ü...d--.--.---r---...a---...o---------.-------f....---",//cámara,fotos,mapa,antigüedad,vidrios,lápiz,hilo,lupa
			"--.....s--.-------.---.--t----.---.--.----.---.--.--p-v---.--e-....p..a--.--.-.------....s....---.--.-.-----",//artesanía,actividad,papel,tijeras,cuerda,perlas,mariposa
			"--------n-c----n--m-.-.----.-......----.--.-.-.----.--t-.-.----.....--------.-.------.....a...a-----l-------",//salar,naturaleza,cielo,azul,nubes,niños,montaña,hombre
			"-------.-----...a--.-n------.-....----.....s-.-l----a-.--a-.------é--.-.---------.-.--------....------------",//agua,cama,vaso,naranja,taza,uvas,galletas,café,frutas,libro
			"-..b..r---n----.--.-.-.--v-.--.-.-.--.-.--.-.-a--.-c--s-.-.--t-.--.-.-.--.-....le..--.-.--s-----c....-------",//cajas,revistas,bicicleta,ventana,naranja,cubrir,hombre,escalera
			"--.....t...a-c-----.-----.---j-.--t--.---.-l--.--c....t.....-.---.-.--u--.--...o--.--.--------.----....i..o-",//tablero,juego,competencia,estrategia,triunfo,rojo,amarillo,círculo
			"-b-d..o...---.--.--------.--.--------.--.-.-r--.-c--c....--.-.--.-.-.--.-.--.-.-....-.--.-.-.--.s....-a----o",//deporte,ejercicio,bicicleta,pájaro,salto,rocas,agua,cielo,pelota
			".---------p-...s------.-.-.---.....sa-.-------.--.a...a....-------.------o...m....--------.------.....a...n-",//playa,boda,ornamento,decoración,naturaleza,agua,olas,arena,sillas
			"--.-g---q-----...s--.-.---.-.---.-.---.-l-.....l-.....a-.-.---s-.-.---.-----.-----a-------------------------",//cocina,pan,gallina,pastel,uvas,huevos,queso,puerta
			"----.-.----z--j-.-.-...a--.-.-.----.-p......---a--.-.-u----.--.-r-......------.----.-.....n-----------------",//niña,perrito,correr,juego,rosado,zapatos,cordón,cinturón
			"---------.-----n..a...-----------.-----.-----.----....r..o-----.-----.---.....i...s----.-----s----c..a...---",//vacaciones,sombrero,concha,caracol,naranja,tablones
			"--------------g....----------.----.------.----.--c...al....--.--------.-....á..l--.--.--------s-.....i...s--",//vacaciones,gafas,portátil,choza,cremallera,llaves,agua
			"--.---z-t---m...e....-----.---.-.-.---.-p..n...---.---h-.-.-c....-.---.-------.---.-------.---a---....a..s--",//cesta,estera,tarta,mermelada,frutas,zanahoria,plantas,montañas
			"--....m..e----------.-----.---c-.-----.---.-.---.....-.-e---.-.---.-.---.-....e..a--l-a-----o---------------",//coche,desierto,arena,tormenta,puesta,azul,pirámide
			"----d-----------.-......-.--.-.----.-.--.-.----.-...r.a----.-.--.-.-...r-.-n....---a-e--.-----------.-------",//parque,niños,hierba,diversión,pájaro,cohete,flor,estera
			"----c....---q....-----------.-.--------...o-------.-.-p..---c....-a-------.-----------ú---------------------",//vino,crema,queso,comida,sopa,menú,pan,cesta
			"-c..i...------.--------at...n....--.--.--------.-mi.r.s....o--.-.------.--.-.------.g....-.....s----.-------",//globo,libros,microscopio,reloj,triángulo,autobús,edificio,cepillo
			"-------------------...a-l..e...---.-.-----.---.-.--.--o....-.-g....---h-.--.------.----o------.-----p..t...-",//libro,pintura,osito,gato,rata,ojos,almohada,gafas,leyendo
			".....s----r----.--j---.--...a-.---.----.-......-.....-u---.-.--.-p....--.--.--.-----a-co...-----------------",//niña,desierto,águila,nubes,perro,ruedas,ramas,rosa,juguete,coche
			"-m--p-b--f-.-...l-.-....-.--.-.--.-.----.-.--.-.---b....-o-e------.--.-.---m....-.-.------.--.-s--....a...--",//mujer,playa,mar,guitarra,furgoneta,bicicleta,banco,luna,banderas,azul
			"------.------.-z--.------.-.--.-c----.-....n....-.-a--n-.---sa...-.....n-.-.--.-.----.-.--e------o----------",//patinaje,salto,acción,muchacho,patinador,casco,zapatos
			"---...a---------.-.---.--.....a....-b---a-.---.-.-----d---o-.-----.-----.....s...o--.-----.-------p..a...---",//crepúsculo,atardecer,naturaleza,casa,gato,barco,agua,pájaros
			"--------n----m-----...a--.--p-.-.----.--.-.-.-.--.--.-.....am..ta..---.-----.-----.-----.-----.----o...r....",//pájaros,niña,oscuridad,nieve,miedo,montaña,niebla,lluvia,luna
			"-a-----------.-----.-----.-....e..s--.-----.-----s-es.a...---.--.--u--.--.--.--.--.--.--.--.--.--.....n...a-",//solar,planetas,espacio,astronomía,luna,mercurio,atmósfera
			"t..at..---------.-.-.-.--.--.-.-.-.--.--.-.-.-.--.--p-l-.-.--a..a-l...e-----.-.-o-.-----.-s---.--q....---p..",//hoja,leche,tulipanes,tomates,agua,frasco,semillas,pan,queso,pimienta
			"--------------.-c---b-----.-.-c....---.-.-.-.-----.-.-.-.----.a......-----.--.--------.--.-------h...o....--",//halloween,bruja,fantasma,calabaza,cerca,casa,murciélago,búho,cesta
			"-p..f...---.--.--------....o-.--c--.--.--.--.--.--e-v....--i--.--.--.--.--.--.-j....t.al...----s------------",//tienda,toallas,jaula,velas,gato,perfume,estrella,cesta,cortinas
			"----c-.------h--.-.-...i-.--.-.--.---.--.-.--.---.....a--.---.----...r..------.--.-.---...a--.-.---------t-á",//casa,internet,wifi,coche,sofá,horno,pantalla,nevera,libros
			"------.....a--q....---------.-.--p---.--.-e--.---.-b......---.--l-.--.--p....-.--.---.--.-------.a...s------",//comida,comedor,cocina,queso,bandera,ensalada,gambas,pizza,plato
			"------l---.-v..t...---.-------.---.--m-....a....-.-.--i---.-...s--.---a--.-a--.------.--.....n--------.-----",//cerradura,mujer,ojos,casa,violín,ventana,ladrillos,puerta
			"------...a----c---.---.-...r--.---.---.---a-g-.--.a........---.---.-.-d---.--...a-.---.-----.-.-----------o-",//gafas,maquillaje,monedero,flor,moda,corazón,caballo,caja
			"------------p..s...-.---.-----.-.-j-.--.--.-.-.-f-b..e...-.-.--.--.-l-e-.--a-......-.-----.-.-.---------n-.-",//joyería,anillos,collar,pulsera,perfume,botella,rosa,medallón
			"------------....i..o----.-----.-----.-----.---.-.-c........-.-.---.---.-o-.----m....--.----------.....l...s-",//taxi,amarillo,chica,pantalones,abrigo,móvil,luces,carretera
			"-.----m-----c..b...------.----.-.--b-a----z-.--.---c.....--..--.--.-.--a.--.-m..e........---s--.a--.-------.",//rosa,llaves,cámara,libro,manzana,vela,cuero,maletín,corbata,bufanda
			"-----.....a----.---.------d..--.-------.---z--c--.....r....----á---.--.-l....--....----.------.----l--------",//fotografía,cámara,lente,manzana,portátil,cable,dos,azul
			"--.-----------.--.-----cp..r...----..-.--.--.--..-.-l....--at-a--e--.--..----.--.--..---....r....----s--a---",//lucha,vaqueros,caballo,sombrero,madera,piernas,pistola,cuerda
			"-t--c..h...-...o--.----q-.----.----.-.----.----.......i.....------.----.---....e..s-------o-----------------",//ingredientes,queso,galletas,tazón,cuchara,cuchillo,paño
			"-g-----------.----n--.---.--......---l----.--.---.-co.....---.--.-.--b--c....----.------.----.--c....----a--",//otoño,calabaza,cosecha,águila,gallina,nubes,carro,cielo
			"---m....----------.--p-----....l..s---.---.--.---b...e....----.---.--.--v....-.-------.---o-------o---------",//pagar,efectivo,verde,billetera,botellas,mujer,vidrio,
			"----------------.---------j....-p-------.---.-.--.....c....---.-.-.-c-.---.-a-.-.-.---a---.-.-.-------.-.-e-",//hombre,baloncesto,piscina,juego,choza,agua,pelota
			"-------------e...a....--d-----.-----.-.---.--.--.-.-g-.--.--i-.-.-.--.--.....l...a--.-.-.-------.-a-.-------",//tecnología,educación,digital,idea,correo,globo,flecha
			"--------------.....l....-b----.--.-.-.-m--.--.-.-.-.--.--.-.-.-.--.--f-rb......--.-.---.-----.-.--------...o",//chancletas,bolso,sombrero,teléfono,foto,mujer,botella,cámara
			"-....á..l----.----.-.--.-.----.-.--.-.----.-i--.-.---o.....a-a----.-.---------.-.---------o-----------------",//portátil,oficina,teléfono,lápices,planta,taza
			"---.....s-g------.----.-...pa..s--.----.-.----.--t...ee....l---.-.-----.---.-.--...r-----.-----.-----.-s....",//largo,torreeiffel,coches,signo,lámparas,amor,parís,carretera,gente
			"------------------.-----------.---z---c....---.-------.---.------.....a--.....s---.------.----.-.....a----.-",//tetera,flores,carro,zapatos,ruedas,regalos,pareja,taza
			"-n---------.p..s...-.--.-.-.---n....-.-.----.--a-.-...o...-----r----.----n....--...s---.-------.á....------.",//nieve,muñeco,sol,árbol,nariz,sombrero,botones,casa,nubes,paisaje,ojos
			"------.....oen.j...------.----.------.----.-----r...m....----.----.-.-----c....-.---------s-s---------------",//ojos,relámpago,enojado,nubes,molino,cerca,montañas
			"-j-.....s----.---.----a--.-c....--.--.---.--.-.--....ce...e------.--.-.---b..e..a-.------.----.---....n..s--",//bicicleta,estantes,libros,casa,almacenaje,cacto,botella,jaula,asiento
			"-p..n...------.-----.-----.--.....a---.--.--.-----i-g....-----.--n--....--.--.--s--.-ba...-----.-----.-----a",//comida,fideos,cuencos,olla,barco,limpieza,plantas,agua,gente
			"....a..e--------.-----------.-h-.----.-....l...--.--n-.-.-.--.--.-.-.-.--.--.-.-.-.-.....s--s-.--a--.-----a-",//frutas,almendras,higos,elefante,piedra,semillas,sandía,flores
			"--.....a...n----.---------h...o...n-----.-----.-----b..a--.-g....-----.-----.-----.--g..a...----------------",//decoración,halloween,girasol,gorra,boca,nariz,calabaza
			"z..a...-----------.---.-a....-.---.---.---.---.---.....---.---i---.---u---.--......---.---s---.--a....----n-",//soldados,militar,armas,lucha,cinturón,zapatos,correr,arena
			"-------.--p---.----.--.-t...n....-.---.-.--.--o---a-...a--.-----e--r....----.--.--.-j....--s--------.-------",//billares,rayas,triángulo,números,juego,tiza,pelotas,mesa
			"m-------c---.----.--.---.-n-.....o--u-.--.--h-h-......i....r.-e--.--.-.-.-.-.......s--.-------.---.---------",//minutos,alarma,blanco,números,campanas,cuchara,horas,temporizador
			"-----n....---.-------.-.-.----......-.----.--e-.f..i...--.-.-.----s--.-......e-c....------------------------",//olas,camisa,orilla,hombre,soleado,océano,familia,choza,niños
			"------------------.---c-....o..s--.-------.---.--v-....e..e-...a--.---.--.-.-......--.-é------.--.----------",//caliente,taza,bebida,frijoles,vapor,café,cafeína,marrón
			"--c-----l-----.-----.--.--.-c-.....o--.-.---h--.-h....r.....----o---.--.-b....--.--e----.-------.....s------",//tocino,tomate,bollo,fritas,lechuga,cebolla,cesta,hamburguesa
			"--------...a----c-e----.----.-.----.s....-.----i----.....a-.----.-.--.-.----....i...----.-.--.-----------.--",//antiguo,italia,estadio,arcos,roma,edificio,señal,coliseo
			"-----t....---------.---p-.---c-.---.-.---.-.---.-.--l..h.--t-.-.-.-.---......a-.---.-s-.--......---z---.----",//frutas,zanahoria,maíz,vidrio,plátano,patata,tazón,leche,crema
			"----c-------a..r...-e-------.-.-.-------.-.-.---s--.....a---.-----r-.--..-----.-.--..-----.-........r..d---a",//américa,corona,libertad,antorcha,isla,señal,cielo,estatua,azul
			"-n-á....-----.----.------.--.-.------i...e..o----.--.-e-----d....-l....--.--.-.--------c..a...--------------",//navidad,ángel,invierno,corazón,lanas,estrella,hilado,danza
			"-.---.------.........s---.---.-----.-.---.---p-.-m....q.....-.---s---.-.-.-------.-....a-c....-o------------",//magdalenas,mantequilla,caramelo,crema,blanco,placa,flores,rosa
			"-a..e...-----.-----------.--.------p-.--.--.---.-.--.o...--..o...r-.---s-----.-.---.-------.---.------......",//joyas,pulsera,collar,anillo,oro,caja,madera,abierto,cadena
			".....e------.---.-------...a...-----o---o-.-.---------.-.----.--.....s---.------.----.------.---la..i....---",//globos,niña,corazón,ladrillos,arco,nudo,flores,rizo,alegre
			"------a--z--.-c...l....-.-----.--.--.-j---.--a-..-.---l--.-.e-.---.-.......a...--.-..-.---.----.n-----.----o",//callejón,canaletas,jugador,blanco,bola,zapatos,alfileres,juego
			"-j....---------.--.------....c..n--..--.--.----..--c--.----..--.--.............----..--.----...al--.--------",//buldog,mascota,juego,ejercicio,bola,lengua,hierba,animal,atención
			"-------s-d------á......-g--m---.-.--.--.--.--o--.--.......--.--t--.--.--...a--.--.-----.--.-----g....-o-----",//nadador,deporte,agua,camino,gorra,montaña,sol,gafas,árboles
			"------------------c-l-------d-.-.-b-c....t.....-----.-r-.-.-b....-.-.-d-----.-.---.-g..n...---.-----.--...a-",//boxeo,guantes,cuerdas,competencia,lucha,deporte,lona,bandera
			"--.....o----------.--------t....-.--n-----b--.--.-c.......--.-.---.--.--...r...--.--.-.------a---s..--------",//energía,torre,viento,cielo,nubes,sol,granja,cuchilla,turbina
			"--p....--v----.-.--f....n-.-.-á--.--.-.-u-.....o.-e-.-.--.--.-.-.-.-----.......a------e---------------------",//paquete,regalo,estrella,árbol,papel,nieve,presente,fuego,velas
			"-.-----------.-.--b--m..-.-o....--.--.-.--.-.-.--.........a--s-.--.-.------n----.-----------.-------.....s--",//ondas,agua,portón,puente,cables,torres,estructura,mar,barco
			"--.-----------.---.-----...l-s...d----.---.--.----.....r...a--o---.--.-------.....r-------------------------",//dulce,jarabe,dorado,cucharilla,verter,cuenco,salud,miel
			"c....-b--------.--.--c----v...c....----.--.--.--m....-c--r-----s--l....-------.--.--....u..o-.--------.-----",//bicicleta,carrera,luces,cueros,motor,velocidad,circuito,casco
			"-g--.--------.--....i..o-.--.--------a--.-.------.-c......--h....-.------.-.--.....e---.--.------...r-o-----",//tallos,aceite,campo,amarillo,cosecha,hojas,girasol,semillas,verano,flor
			"-----...a-p-------.---.------p..d...---.--.---.---f....---.----.--.--------.--.--------.--.-------o....-----",//piedras,guijarros,montón,forma,ondas,playa,agua
			"-------------.....c....-.-----.---.-.-----.---.-....o..s--.-é-----.---e-------.---.-m..u...---.-----------o-",//máquina,café,espresso,cafeína,fabricante,frijoles
			"s..v...-c-.--.----.-.-.--.-.--.-.-.-b....-.-.-.----.--..i..l---.--.-.-s----.--.-.------o-a..o...--------.---",//elefante,salvaje,animal,barro,aerosol,agua,colmillos,orejas,tronco
			"----.-.------n-....p..r--.--.-.------.--.-.---p--e--f-i---.--.--.-.---.-b....-.---.--.--o-.....o------------",//botón,números,receptor,vendimia,anillo,teléfono,papel
			"-r....--------.-----------.--d..o..e--.-.--.---.--o-....---.--.-.--.---a--.-.--.---.j....--a---.--.-s------.",//uniformes,estadio,deporte,pelota,cascos,rugby,juego,azul
			"....i..r--.---.-------.---.-.-.---.---u-.-.---.--..........---.-.-.---a---.-.-.---------r...d..s------------",//periódicos,paquete,imprimir,prensa,editor,medios,residuos
			"-z--s-b------.-b..e...---.--.-.------.--r-.-.----h-......----.--.---.---p....r.....--.------.----.-.....a---",//sonrisa,pareja,beber,cocina,vidrio,preparación,zanahoria,botella
			"-p-.....o----.----.------.----.-----.a...c....---.----s--.---...o-.--.---.----.--g----f..r...---------.-----",//humo,tóxico,smog,penacho,industria,fábrica,partículas
			"--.------c--m..t...--.----.----g-.----.----.-.----e...i....---.----n----p...i....-----o----.-------b....----",//montaña,casco,pendiente,guantes,invierno,botas,esquiador
			".....t...o--------.-----.-----.-----.-.---.--.--.-.....--.--.-.---.--.--.-.--n...s--a..r--.-------l--p..----",//cementerio,paz,mármol,ángel,escultura,figura,amor,nubes,alas
			"-----.-.----.--.-.-.-b--...o-.-.-.--.--.-.-.-.--a--...l..a-----r-o-r-.--m....----.-----.-----.----j....-----",//moda,mujer,belleza,ocio,modelo,joven,suéter,sombrero,bufanda
			"----------------...s--b----.--.---.--.....i....----.--o---d--.-.--n....--.-.--.---.-...o--.---.--l----------",//azul,humo,aviones,exhibición,chorro,nueve,alas,bandera
			"---p---------t-.-------s-.-.--r-b--.-.-.--......-.-g--.-.--v.....d...r-.---.--.-.--.---.----.--....o----.---",//tigre,salvaje,gato,depredador,animal,rayas,bigotes,peligroso
			"c....-c--a---.----.--.---.--h-.--.---.--.-.--.---u--.-o--d---.-t....-.---.--.-.--.---.----.--.--.....l....--",//rosquilla,magdalenas,arándanos,helar,crema,chocolate,tabla
			"----p..i...-------.-------.....o----------.--------.-s....----h..-.--------.--n....---co...-----------------",//faro,costa,océano,noche,haz,linterna,señal,peligro
			"--------------á---b-.---n..a...-.-p---.---.-.-.---i---d-.-.---.--d....t.--.---.-l-.--.....a---.--------r....",//bandera,árbitro,fútbol,partido,deporte,sombra,reloj,naranja
			"------.---p-.-.---.---.-.-....l....-.-.---.---.-.-.---f---.-.-.--h....--a....-.----------.....a-------------",//escultura,arena,selfie,gorila,teléfono,playa,hojas,cámara
			"------s-----.a..l..s---.-.----.----.-.----b-.--.-.-......--.-.----.-.--e--t..i...--.--------.--.-------c...o",//arena,safari,desierto,cielo,sombras,cuerda,turista,camellos
			"---.-.---p--...e-.---.-----.-m....-----.-.-.-.-----c..r..e-----.-a-.-.-----.---.-.-----a-----.-----------.--",//proyector,cámara,marco,película,carrete,redondo,rueda,cine
			"--------z---c....--v.....-------.---.---.---b---.-f...a....-.---.---.---a..o...-.-------.--------.....r...a-",//cámara,fotografía,filmación,zumbido,aviones,vuelo,blanco,cielo
			".-----------.-á---e----j.-.---.----..-.-t-.--.-......-é--.-as-.-.-.--.-.----.-......--b....--.-.---------o--",//vinilo,brazov,jugador,álbum,aguja,estéreo,tabla,pistas,equipo
			"-----v-.---------.-.-----p..s...-----.---.-.-----.--c..t.----.--.--.-----.--.--.--------.--a------g....-----",//globo,aventura,cielo,viaje,cesta,paisaje,paseo
			"---.a..g..s-----.-.-----p..m...---------.-.-.------...i..---------.-.---------.-.------á..o...----------s---",//coches,palmera,camino,arena,árboles,amarillo,paraguas
			"--.....e------.----------.....a----z--s-.------.---....no--.--.-.--.---a--.-.--.---.-...o--.---.--r--p..r...",//solo,zapatos,flor,pies,hembra,noche,camino,parque,piernas,blanco
			"--c....---.------.----.-c..e...---.----.-o----.--.....h...e----a-.----.--l....----.----.------r-v...c....---",//superhéroe,chica,corredor,luces,espacio,colores,cabello,velocidad
			"-.....s------.------.----.-e--v....--.-.----.----....rf...e----a-.--i------.-.-m....---.-.--.------.-.....--",//marte,rover,espacio,viaje,robot,marciano,superficie,ruedas,rocas
			"-j..a...----------.---------.....----...a-.---.--.--.-r---.--.--.-.---.--.--.-.---.--.--n-.---.-...o--n...s-",//niños,jugando,joven,juegos,diversión,cometa,jardín,casa,palo
			"------b----------c....--p---c-.-----........n---.---.-c-.---s---o-.-.---.---.-.-.---.-c..n...---.---.-.-----",//bicicleta,explosión,colores,cielo,nubes,persona,cientos
			"---------.-.------......--i....--.-.-t----.--.-.-.-.--.--s-a-.-.--.--.-.....s..s-.-.-.-a-----s-l------------",//torre,turistas,cúpula,camino,agua,arbustos,tajmahal,india
			"-e-------g-p-.----.--.-....o--.--.-.-.--.-.--n-.-i--.-.--.-g-.....a--.-.-.--.-......-.--.------.-.--o------.",//niño,trepar,cuerda,peligroso,edificios,guantes,abrigo,riesgo
			"---.--.-----p--.--.---p-.--.--.-.-.-...o--.-.-.-t--r-.....a-.--.--.-.-.-.-c...e....-.--r--s-s-.-------------",//pintura,colorear,nido,pájaros,juguetes,flores,pelota,calderero
			"-c...c....-.-----.-----.-....e..s--.-----.-----.---.....a--i-----a-.---.-------.---.----....r..o------------",//colección,juguetes,colorido,madera,cuerda,amarillo,rojo
			"------.-------....i....---.---.----d--.---.----.n..a...----.--.---.----o--a---.----.----....s...-----------.",//deporte,condición,gimnasio,crossfit,cuerda,naranja
			"c....t.....---------.------j---b....-.-.--.-.----.-......----.-.--.-----.....ce..o---.-----------o----------",//baloncesto,equipo,clavo,juego,competencia,banco,nike,zapato
			"--------.-----b-p-.....e-.....a-.-----.-.-.-.-----.-.-o-u-----.-.....o--------.-.----....a..n---------------",//pantalón,pound,cinturón,dinero,varonil,veinte,botón,corona
			"-p....----.-----.-p....---m-.-.---.---.-.-.-...sc..re..---------.-.------.....o---------.-.------a....------",//perro,caza,pájaros,playa,mar,carrera,rápido,alas,reflexión,arena
			"---h--------r....---.------.--t-.------.--.-.---m....-.-.-------.-.-a----....e...-------a---.-----------a---",//fantasía,tirar,reloj,punteros,seta,hongo,reloj,manos
			"g...i....---.-----------.....a------.--.--a-a---r--.......--.--.--.-.---.--.--.-.---o----.....o-------------",//gladiador,guerrero,armas,arena,romano,espada,acero,máscara
			"-----------j-.-.--.-...oj......----.-.-.--.--n-.-.-d...r....-.-.--.--.---s-n--a--.---------...a-------------",//niños,jugando,joven,juegos,diversión,cometa,jardín,casa,palo
			"-.....c...s-------.-----b...c....-----.---.-------........n---n-------.---t....---.---.-------.---.-c..o...-",//bicicleta,partículas,explosión,colores,cielo,nubes,truco,cientos
			"-.--.-.------.--...a---.-.--.-.----.-.--.-.----.i....-s----.-o--.-.....s----.-.----.á..ol..----.-----------s",//árboles,torres,turistas,camino,agua,arbustos,tajmahal,india
			"-------------.....a---.-------.---.-.-----.-.-.-.-e........-.-----.-.-.-....g...o-o-.-----------.....o------",//niño,trepar,cuerda,abismo,peligroso,edificios,abrigo,riesgo
			"---------.-c----p-......l---.-.--.-..---.-...o-..---a-t--r-ei---.-.--.-........o-.-..---.-.--r-..----------.",//calderero,colorear,nido,pájaros,cachorro,pelota,lápices,pintura
			"----------.-------.---.-----....i..o-.-.--.---.-....e..s--r--.-.--.---.--.-.--a---.--.-.---...o-ta...-------",//tapas,juguetes,colorido,madera,cuerda,vuelta,amarillo,rojo
			"-------------....i...n---.----.--.-n-.---d..o...-.----.--a-.-s----.--.-.-.....a--.-.-.-------.---t----------",//deporte,física,crossfit,cuerda,negro,condición,naranja,gimnasio
			"c....t.....---------.------j---b....-.-.--.-.----.-......----.-.--.-----.....c...o---.-----------o----------",//baloncesto,equipo,clavo,juego,competencia,banco,nike,zapato
			"--.-.-b....---.-.-.-----...o...-----.-.-.-l....-.-.-u-e-----.-a-.-.-----.---.-.-----e-..n..o----------.-----",//billetera,libra,cinturón,dinero,varonil,veinte,botón,corona
			"--p..a...-----.---.------...a-.-m---.-.---.-.---...s-p....--.-----.-----a--.....o---------.--------a....----",//perro,caza,pájaros,playa,mar,raza,rápido,alas,reflexión,arena
			"-------------.---m-t----s..........--.---.-.-----.--r....----e---.-r....-.------.----.------a----s----------",//fantasía,tirar,surrealista,reloj,punteros,seta,rocas,manos
			"g-----a....-.----.--.---.-a--.--.-a-.-.--.--c-.-i-....a....-.-.--r--.-.-.-.--.....a-.----.------.....o------",//gladiador,guerrero,engranaje,armas,arena,romano,espada,acero,máscara
			"d....-...o-----.--.-------s..r...------.--.--------r-p....-----.--.--------.-.....n----.--.------.....e-----",//chocolate,coco,postre,dulce,sabroso,marrón,cuadrados,polvo
			"------i---------l....---a-----.-----.-...v...---.-.---s-----.....-t....-.-.---.-------.---.------c....a.....",//rueda,válvula,calefacción,línea,vuelta,industria,acero,tubos
			"---.....r---------.-----.--.--.-----...l--.---.-.--.-.....o-.--.--.---.-.--....m..o-n--o--.----------m..c...",//chocolate,rojo,azul,blanco,caramelo,mezclar,azúcar,bocado,marrón
			"------...n.sb..e...--.--------.--.------.-l....--l--.-e--i---.--.-.--.---.....a--.---.--.-s--.---.--o----.--",//leche,galletas,nutrición,botella,granos,vidrio,libro,cuerda
			"-z..a...----m---.-------.-m..e...---.---.-------e---e....---.---.-----.-.....t.....-.---.-----.----....r..a-",//audiencia,moda,modelos,mujeres,pasarela,etapa,espectáculo,zapatos
			"--------l---------.....o...r...-.---.-----.-...o.-----d-i---l-e...e....-------.-.-----p..t...-----------.---",//bandera,américa,pintado,ladrillos,estrellas,azul,rojo,blanco
			"---------------.--c---.---b....---.----.--m....-j....-p---.----i--.---.----.-.....a----.--.-----.....o------",//mujer,compras,junta,boutique,farola,bolso,basura,espejo
			"c-----------.-----..ra--...u...-.---u-----.-.---.---p-m-.---.---.....s--.---.-.---------...s--------.-------",//colmena,células,cera,panal,reina,insectos,abejas,alas,líquido
			"--b...c....-----.--------.--.--------.--.-s------...........-.----.------.----l..---ca.p...-----------------",//estacionado,campana,luz,silla,cesta,puerta,bicicleta
			"---a...n....--------.------.....e---.-----.-.---.-..m....s--.---.-.-----.......a----.---.-------n--p..------",//pan,dieta,ajuste,salud,marrón,menta,semillas,almendras,rebanada
			"--------c-----d...r....--.----.-.----.--n-.-.----.-...a..----.--.-------.....l...e---l--.-------------------",//payaso,nariz,circo,divertido,risa,labial,maquillaje
			"--z..a...---d---.-------.---.....t--.---.-------o--c....s---...a--------.--.--------.--.----------.....r----",//pista,campo,correr,deporte,sprint,cables,zapatos,raza
			"--.-----d--t--.....t....--.---.-.--.--n-j....--l------d-.--.------.----.-----r..---.------.-----------------",//ajedrez,juego,estrategia,tablero,rey,peón,dedos
			"------------.-----b-----.----f..m.--.-----.-.---.-l---l-.---.....-.-e---o-.---.-.-----...u...-----.-----.---",//libra,monedas,moneda,billete,dinero,riqueza,firma,reina
			"--p....-----d--.----.---.-d...r....-.--.----.---u-.a..c..r--.--.--.-.---.--.--.-s---.....-.-----------.-----",//panda,carácter,chino,fideos,dibujos,animados,divertido,salsa
			"--.-------n---.-.-.-.-.---.-.-.-.-.---.-.-.-.-.--.a.a......---.---.-e-----.---o-.-----a-----.------c..i...--",//curioso,maravillas,mágico,fantasía,nubes,azulejos,caja
			".-....d..a--.-.---------.-.---c-.---.-.-.-.-.---i....d...e--.---.-.-o---.-p....-----o---.-----------o-------",//inoxidable,clavo,arandela,hierro,perno,hilo,acero,tornillo
			"-----------------p--.---c--.-.-...r-.--.-.--.---.--..u..s--.i--.-.-----..--.-.-----.......t....o.-----------",//plumas,flor,alas,pequeño,revoloteando,pico,rápido,colibrí
			".....s----f--.----p....--.----.---.--.----.-n-i-...o--.-.-.--.----.-.-.--.....a....--.------.----o....------",//playa,puesta,hijo,familia,ondas,padres,naturaleza,asimiento,nubes
			"------p....--.----.------....e..o----.----.--c---.---p..c...p....-.--.---.----.--.---.---c....---a----------",//barbacoa,almuerzo,plato,parrilla,carne,chile,papas,pinchos
			"---------m------.....a-----------.----.----.-.---.....d...r---.----.--.-.....s-.--.--------.--------.....o--",//león,áfrica,depredador,montés,rey,camino,safari,macho
			"--.-----...c--.---t-.-----....r....---.---.-.-----.-n-...y--v.st...-a-------.-.------á......--------.-------",//trípode,clic,flores,árboles,pony,niños,cadena,vestido,obturador
			"--u-----------.-----...kr....--p--.---.----.--.--...l.t...a-----.--d--.-----.--.--.--...r-.....a----.--.----",//union,jack,inglaterra,reino,corazón,amor,cadena,piedras,libra
			"--c....-------.-----c-b--.....a....---.-.-.-.-.---.-.-.-r-o---o-o-.-.-.------......---------.-.-------------"//coser,botones,coser,hilo,aguja,hechoamano,cuenco,sastre,carrete

	};
	
	/**
	 * Fourteen upper-case labels, exactly as many as count() returns for the 164 entries. Nothing
	 * in this class reads them, and adding a level block to the puzzle arrays without adding a
	 * label here makes the two counts differ.
	 */
	public String[] names = { "PRIMERIZO","APPRENDIZ","EXPLORADOR","INTERMEDIO","MAESTRO","CAPACITADO","LETRISTA","DOTADO","VERSADO","INTELIGENTE","EXPERTO","CELOSO","MAGNÍFICO","EXCEPCIONAL"	};


    /**
     * The constructor is package-private and has no arguments. All fields are filled by their
     * initialisers, so there is nothing to run here. Only code in the same package can create an
     * instance.
     */
    SpanishLevel() {
    }

    /**
     * Returns the word list of one puzzle. level and pack are 1-based and idx is the 0-based
     * position inside the pack. No bounds are checked. An idx equal to getPackLength(level) or
     * more reaches the next pack's or next level's entries. Any computed index below 0 or above
     * 163 throws ArrayIndexOutOfBoundsException at the array read. The string is returned as
     * stored and is not split here.
     */
    public String getCross(int level, int pack, int idx)
    {	String cross = "";
    	// Level and pack are 1 based.
    	if (level > 1) {
    		// Levels 2 and up start after the 8 level-1 entries, plus 12 for each level before
    		// them, plus 6 for each earlier pack. For example, level 3, pack 2, idx 5 gives (1*6)
    		// + (8 + 1*12) + 5 = 31, the last entry of level 3, whose block runs from 20 to 31.
    		// Level 2, pack 1, idx 0 gives 8. Any level of 1 or less, including 0 or a negative
    		// value, takes the else branch with a stride of 4: level 1, pack 2, idx 3 gives 4 + 3
    		// = 7.
    		idx = ((pack-1)*6) + (8+(level-2)*12) + idx;			
    	}
    	else
    		idx = ((pack-1)*4) + idx;
    	
    	// The index just computed is used directly. Because it matches the one in getGrid and
    	// getDGrid, these words belong to the grid those methods return for the same arguments.
    	cross = crosses[idx];
    	// The stored String is handed out directly. Strings are immutable, so the caller cannot
    	// alter crosses through this value.
    	return cross;
    }

    /**
     * Derives the number of levels from the array size instead of storing it. The formula assumes
     * 8 entries for level 1 and 12 for each later level.
     */
    public int count() {
    	// With 164 entries, (164 - 8) / 12 + 1 = 13 + 1 = 14, the same as names.length. Java
    	// integer division drops a partial block and truncates toward zero. So a length of 170
    	// still gives 14, and any length from 0 to 19 gives 1, because (0 - 8) / 12 is 0 rather
    	// than -1.
    	return (crosses.length - 8)/12 + 1;
    }
    
    // level and pack are 1-based.
    public char[][] getGrid(int level, int pack, int idx)
    {	String grid = "";
    	// 0-3: idx = ((pack-1)*4) + idx
    	if (level > 1){
    		// Uses the same mapping as getCross, so the grid matches the word list at that index.
    		// For example, level 2, pack 2, idx 0 gives 6 + 8 + 0 = 14, the first entry of level
    		// 2's second pack.
    		idx = ((pack-1)*6) + (8+(level-2)*12) + idx;			
    	}
    	else
    		idx = ((pack-1)*4) + idx;
    	
    	// An index outside 0-163 throws ArrayIndexOutOfBoundsException here, before process is
    	// reached.
    	grid = grids[idx];
    	// process builds a new 9x12 array on every call. The caller can fill or change cells
    	// without affecting grids or any later result.
    	return process(grid);
    }
    // level and pack are 1-based.
    public char[][] getDGrid(int level, int pack, int idx)
    {	String grid = "";
    	// 0-3: idx = ((pack-1)*4) + idx
    	if (level > 1){
    		// The index is the same as in getCross and getGrid, so this hint grid belongs to the
    		// same puzzle as the words and the solved grid returned for these arguments.
    		idx = ((pack-1)*6) + (8+(level-2)*12) + idx;
    	}
    	else
    		idx = ((pack-1)*4) + idx;
    	
    	// The lookup is bounds-checked only by the array itself. An out-of-range index throws
    	// ArrayIndexOutOfBoundsException.
    	grid = dgrids[idx];
    	// The '.' and '-' characters are copied unchanged. The resulting array therefore still
    	// tells masked letter cells ('.') apart from empty cells ('-'), and the letters left
    	// showing keep their positions.
    	return process(grid);
    }
    
    /**
     * Splits a flat grid string into a 9x12 char array in row-major order: cell [i][j] is
     * character i*12 + j. Only the first 108 characters are read. A shorter string makes charAt
     * throw StringIndexOutOfBoundsException, and characters after position 107 are ignored. For
     * example, in grids[0], cell [2][5] is character 29, the 'p' of "perrito", and [8][11] is
     * character 107. The method does not depend on the instance's arrays, so it accepts any string
     * of that length.
     */
    public char[][] process(String grid){
    	// Nine rows. Together with cols this sets the 108 characters read; entry 0 of grids and of
    	// dgrids is exactly 108 characters long.
    	int rows=9;
    	// Twelve cells per row is also the stride in i*cols+j. The stored strings are laid out for
    	// that width; with a different value, letters of one word would land on different rows and
    	// columns.
    	int cols = 12;
    	// A new array is allocated on every call, so results never share storage with each other
    	// or with the source strings.
    	char[][] igrid = new char[rows][cols];
    	// The outer loop runs over rows and the inner loop over columns. The offset uses cols, not
    	// rows, because each row takes 12 characters of the string.
    	for(int i=0; i<rows; i++)
    		for(int j=0; j<cols;j++)
    		{	igrid[i][j] = grid.charAt(i*cols+j);
    		}
    	return igrid;
    }
    
    /**
     * Returns the whole crosses array. The field is private, but this hands out the array itself,
     * not a copy.
     */
    public String[] getCross()
    {
    	// Writing to an element of the returned array changes what getCross(level, pack, idx)
    	// returns later, for every user of this instance.
    	return crosses;
    }
    
    /**
     * Returns the public grids array itself. Its entries are flat strings that have not been
     * through process.
     */
    public String[] getGrid()
    {
    	// The same array is reachable through the public field. A caller that wants the 9x12 form
    	// of an entry can pass it to process.
    	return grids;
    }

    /**
     * Returns the public dgrids array itself. Its entries are flat strings and have not been cut
     * into rows.
     */
    public String[] getDGrid()
    {
    	// Changes made through this reference show up in later getDGrid(level, pack, idx) results,
    	// because both read the same array.
    	return dgrids;
    }
    
    /**
     * Gives the number of puzzles per pack: 4 for level 1 and 6 from level 2 up. These match the
     * multipliers in the index formulas. With 8 entries for level 1 and 12 for each later level,
     * every level has two packs.
     */
    public int getPackLength(int level)
    {	int packCount = 4;
    	// Any level above 1 gets 6, even one beyond count(), such as 99. A level of 0 or a
    	// negative value keeps the default of 4, matching the else branch of the index formula.
    	if (level > 1)
    		packCount = 6;
    	// Nothing else is looked up. The result depends only on whether level is above 1.
    	return packCount;
    }
}
