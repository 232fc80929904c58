/*
 * Runs a two-level side-scrolling Processing game in which a cyclops jumps across platforms that
 * slide left, and a second, mouse-steered player can join with a click. draw() dispatches on game
 * to the intro, the menu, the settings or a level. Each level is built once by crea1() or
 * beachcrea() and then advanced one frame per call by draw1() or beachdraw(). Nearly all state
 * lives in the sketch's fields, and the inner classes read and write those fields directly:
 * platforms set touch to start a jump, hazards move y to 600, and the single shot lives in xtears
 * and ytears. GameOver() spends lives, saves scores to text files and restarts everything through
 * setup().
 */
import ddf.minim.AudioPlayer;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class Cyclops_v1o5 extends PApplet {

/**
 * missiletimer is advanced by heli() and read by missile.display(). bhighscore is the beach
 * level's best score, loaded from and saved to "XxXxX.txt".
 */
int missiletimer=0,savex,bhighscore,spointes;
Minim minim; 
AudioPlayer song,smenu;
PImage cursorImg,optio,backImg,btree,bbg,introImg,rotorImg,heliImg,missileImg;
/**
 * touch and touch2 start the jump arcs in movement() and movement2(), and frozen halts both
 * players. stop halts jplattform scrolling and, on the beach, brings in the helicopter. hitable
 * and hitablew let shots hurt the harpies and the worm boss. twoplayer keeps the second player
 * drawn and selects the two-player end checks.
 */
boolean moveright,i=false,hitable=false,upgo=true,harpyx=true,hitablew,harpyy=true,smarttears=false,bongo=false,bongo2=false,bongo3=false,bongo4=false,bongo5=false, 
bongo6=false,bongo7=false,bongo8=false,bongo9=false,bongo10=false,helidisplay,blacksquare,ellipsemake=false,ellipsemake2=false, ellipsemake3=false, ellipsemake4=false, 
ellipsemake5=false,ellipsemake6=false,ellipsemake7=false,ellipsemake8=false,ellipsemake9=false,ellipsemake10=false,scaleoption=false,scaleexit=false,waitfornow=false, 
musicon=true,stillalive,stop=false,bgtoyellow=true,multiended=false,earsenabled=false,earsmoving=false,coatenabled=false,wormbossdead, 
player1off=false,touch=false,coatready=true,beachcreated=false,createcity=true,touch2=false,treshoot=false,fail=false,twoplayer=false,ended,frozen=false,afa=true;
/**
 * rand is drawn between 0 and 10 once per run and picks the one item that appears: below 3.3333
 * the ears, between 3.3333 and 6.66666 the coat, above 6.66666 the red tears. For example, 5.2
 * shows only the coat.
 */
float rand=random(0,10),r1,r2,r3,r4,r5,r6,r7,r8,r9,r10,r11,r12,hsY;
/**
 * x and y place player 1 and xs and ys place player 2, in pixels. hx and hy place the helicopter,
 * fbX and fbY the worm boss, and xtears and ytears the one live shot. heartlesscounter is the
 * index in full of the next heart to empty.
 */
int hsX,x=80,y=80,count=0,coatdur=0,psx=80,hx,hy,px=80,xs=80,ys=500,fbX,fbY,xRotate,xtears,ytears,heartlesscounter;
/**
 * bgred, bggreen and bgblue hold the cycling sky colour. gravity is player 1's fall per frame (y
 * grows). gravity2 is player 2's, subtracted from ys, so player 2 falls upward.
 */
int liveslost=0,bgred=0,bggreen=0,bgblue=255,gravity2=4,gravity=4,hturn;
/**
 * game selects the screen that draw() runs. mouseState gates clicks: 0 during the intro, 1 on the
 * menu, 2 once the city has started. ax and ax2 count frames through each player's jump arc.
 */
int pointes=0,pointes2=0,win=0,highscore,beachcount,wheelturnb,wheelturn=0,timer,highscoreP,mouseState=0,game=0,ax=0,ax2=0;
String movetext="Move A    D";
PFont titlefont,levelfont,font,smallfont;
/**
 * keys[0] and keys[1] record whether left (A or LEFT) and right (D or RIGHT) are held. full holds
 * one filled flag per heart.
 */
boolean[] full,keys;
missile miss;
cyclope cyclope1;
cyclopecon cyclope2;
shot shot1;
plattform platt1,platt2,platt3,platt4,platt5,platt6,platt7,platt8,platt9,platt10, 
platt11,platt12,platt13,platt14,platt15,platt16,platt17,platt18,platt19,platt20,platt21, 
platt22,platt23,platt24,platt25,platt26,platt27,platt28,platt29,platt30;
spikeplatt sp1,sp2,sp3,sp4,sp5,sp6,sp7,sp8,sp9,sp10,sp11,sp12,sp13,sp14,sp15,sp16;
heart h1,h2,h3;
harpy harpy1,harpy2;
wormboss boss1;
jplattform jplatt1,jplatt2,jplatt3,jplatt4,jplatt5,jplatt6,jplatt7,jplatt8;
textform text1,text2,text3,text4;
item ears,coat,chilli;
splattform s1;

/**
 * Puts the per-run fields back to their starting values. setup() calls it, and both end screens
 * restart through setup(), so every new run begins here. It does not touch full, which setup()
 * refills.
 */
public void reset(){
  ended=false;
  treshoot=false;
  timer=0;
  psx=80;
  px=80;
  twoplayer=false;
  wheelturnb=0;
  scaleoption=false;
   mouseState=0;
   game=0;
   beachcount=0;
   createcity=true;
   beachcreated=false;
   // The first life lost empties full[2], the heart drawn at x 90, then full[1], then full[0].
   heartlesscounter=2;
   stop=false;
   liveslost=0;
   i=false;
   hitable=false;
   upgo=true;
   harpyx=true;
   harpyy=true;
   smarttears=false;
   count=0;
   fail=false;
   twoplayer=false;
   x=80;
   pointes=0;
   coatready=true;
   pointes2=0;
   y=80;
   coatenabled=false;
   // The item is rolled again for each run, so the offered item can change from run to run.
   rand=random(0,10);
   xs=80;
   earsmoving=false;
   coatdur=0;
   multiended=false;
   earsenabled=false;
   ys=500;
   ax=0;
   frozen=false;
   ax2=0;
   touch2=false;
   afa=true;
   ellipsemake=false;
   ellipsemake2=false;
   ellipsemake3=false;
   ellipsemake4=false;
   ellipsemake5=false;
   ellipsemake6=false;
   ellipsemake7=false;
   ellipsemake8=false;
   ellipsemake9=false;
   ellipsemake10=false;
   bongo=false;
   bongo2=false;
   bongo3=false;
   bongo4=false;
   bongo5=false;
   bongo6=false;
   bongo7=false;
   bongo8=false;
   bongo9=false;
   bongo10=false;
   blacksquare=true;
   // Starting helicopter position. heli() overwrites hy with 500 - y on every call.
   hx=400;
   hy=450;
   bgred=0;
   bggreen=0;
   bgtoyellow=true;
   bgblue=255;
   gravity2=4;
   gravity=4;
   player1off=false;
   touch=false;
   movetext="Move A    D";
    helidisplay=false;
   hturn=0;
  wormbossdead=false;
  savex=0;
  missiletimer=0;
   
}

/**
 * Runs at start and again on each restart. It creates a new Minim, loads images, sounds and fonts,
 * reads the three saved values, calls reset() and builds the hearts and both players. A level can
 * only be drawn after crea1() or beachcrea() has also run.
 */
public void setup(){

  keys = new boolean[2];
noCursor();
// miss is created before reset() sets hy, so its first y is whatever hy holds at this point (0 on
// the first start). missile.display() moves it back to hy whenever missiletimer reaches 500.
miss = new missile(hy);
minim = new Minim(this);  
cursorImg=loadImage("2.png");
optio=loadImage("options.png");
backImg=loadImage("back.png");
btree=loadImage("beachtree.png");
bbg=loadImage("beachbg.png");
introImg=loadImage("intro1.png");
rotorImg=loadImage("Rover.png");
heliImg=loadImage("Helicopter.png");
missileImg=loadImage("Missile.png");
song=minim.loadFile("song.mp3");
smenu=minim.loadFile("Menu.MP3");
// CENTER draws images, text and ellipses centred on their coordinates.
imageMode(CENTER);
textAlign(CENTER);
reset();
ellipseMode(CENTER);
h1=new heart(30,20,1);
h2=new heart(60,20,2);
h3=new heart(90,20,3);
titlefont=loadFont("18thCentury-44.vlw");
smallfont=createFont("Times-Roman-12.vlw",12);
levelfont=loadFont("HandMeDownS-BRK--15.vlw");
font=loadFont("comicsansms-20.vlw");
// Each score file is read as lines, joined with spaces and parsed. Unless the file holds a single
// integer, Integer.parseInt throws NumberFormatException.
highscore=Integer.parseInt(join(loadStrings("xXx.txt")," "));
// A win value above 0 unlocks the beach level, both in menu() and in mouseReleased().
win=Integer.parseInt(join(loadStrings("Xxxx.txt")," "));
bhighscore=Integer.parseInt(join(loadStrings("XxXxX.txt")," "));
full=new boolean[3];
cyclope1=new cyclope();
cyclope2=new cyclopecon();
pointes=0;



// All three hearts start filled.
for(int ui=0;ui<3;ui++){
  full[ui]=true;

}
}

// game: 0 intro, 1 menu, 2 city level, 3 settings, 4 beach level
public void draw(){
   if(game==0){
  
    intro();
  }
  else if(game==1){
   menu();
    if(musicon){
      smenu.play();
    }
    
  }
  else if(game==2){
    
       // The menu music is paused while the city runs.
       smenu.pause();
  // createcity makes crea1() build the city objects only on the first frame of game 2; reset()
  // sets it back to true.
  if(createcity){
 crea1();
 createcity=false;
  }
   if(musicon){
  song.play();
  }
    // Minim reports position and length in milliseconds, so the track rewinds once it is within
    // about a second of its end. For a 120000 ms track that happens past 118999. Calling play() on
    // every frame keeps it running.
    if(song.position()>song.length()-1001){
      song.rewind();
    }
 draw1();
  
  }
  if(game==3){
    setting();
  }
   // The menu track loops the same way on the menu and settings screens.
   if((game==1 || game==3) && smenu.position()>smenu.length()-1001){
    smenu.rewind();
    smenu.play();
  }
   if(game==4){
    // beachcreated gates beachcrea() to a single call. beachcrea() also draws the first frame
    // itself, so beachdraw() is skipped that frame.
    if(!beachcreated){
      smenu.pause();
    beachcrea();
   if(musicon){
    song.play();
  }
  beachcreated=true;
    }
   else{
   if(song.position()>song.length()-1001){
     song.rewind();
   }
   beachdraw();
   }
    
   
  
  }
// setup() hides the system cursor, so this image is the visible pointer. It is drawn last so it
// sits above everything, and it is skipped in the top-left strip.
if(mouseX>4 && mouseY>6){
image(cursorImg,mouseX,mouseY);
}
}
//text
class textform{
  
int posTX;
float posTY;
String youtext;
int ct,speed;
  
  textform(int curposTX, float curposTY, String curyoutext,int curct,int curspeed){
    youtext=curyoutext;
    posTX=curposTX;
    posTY=curposTY;
    ct=curct;
    speed=curspeed;
  }
  
  /**
   * Draws the label, then moves it speed pixels left. text2, with speed 1 and a start at x 900,
   * reaches x 500 after 400 frames.
   */
  public void display(){
    fill(ct);
    textFont(titlefont);
    text(youtext,posTX,posTY);
    posTX=posTX-speed;
  }
}
/**
 * A shot keeps no position of its own. The constructor writes the shared xtears and ytears, so a
 * new shot replaces the previous one, and every hit test reads those fields.
 */
class shot{
  
  shot(int curtx, int curty){
    xtears=curtx;
    ytears=curty;
   
  }
  
  /**
   * The shot moves 10 px right per frame. With red tears, while the boss is active and left of
   * player 1, 20 px are then taken back, so the shot moves 10 px left instead: from 200 it goes to
   * 210, then to 190.
   */
  public void display(){
    fill(0xff52f2ff);
    if(smarttears){
      fill(255,0,0);
    }
   stroke(0);
   ellipse(xtears,ytears,5,5);
   xtears=xtears+10;
   if(smarttears && hitablew && fbX<x){
    xtears=xtears-20; 
   }
 
  }
  
}
/**
 * One collectible. The same class serves all three kinds, and a level calls only the method that
 * matches rand. itemsS is the leftward scroll per frame, and itemx, itemy is the drawn centre.
 */
class item{
  
int effect,itemsS,itemx;
float itemy;
  
  item(int cureffect,int curitemsS,int curitemx,float curitemy){
   effect=cureffect;
   itemx=curitemx;
   itemy=curitemy;
   itemsS=curitemsS;
  }
  /**
   * Runs only in single player. Before pickup the ears scroll left. Once picked up they follow
   * player 1 and lower gravity from 4 to 3, so falls are slower.
   */
  public void ears(){
    if(!twoplayer){
    if(!earsenabled){
     itemx=itemx-itemsS; 
    }
    if(earsenabled){
      itemx=x;
      itemy=y;
      gravity=3;
    }
    fill(0xfff5fc96);
    earsmoving=false;
    // While a move key is held, a single flap is drawn on the side away from the direction of
    // travel. With the coat on, the flap for moving right is hidden along with the player.
    if(earsenabled && keyPressed){
      earsmoving=true;
      if(key=='a' || key=='A'|| keyCode==LEFT){
        earsmoving=true;
        beginShape();
        curveVertex(x+4,y-7);
        curveVertex(x+4,y-7);
        curveVertex(x+6,y-11);
        curveVertex(x+13,y-12);
        curveVertex(x+15,y-5);
        curveVertex(x+13,y+4);
        curveVertex(x+6,y+3);
        curveVertex(x+4,y-1);
        curveVertex(x+4,y-1);
        endShape(CLOSE);
        line(x+6,y-11,x+6,y+3);
      }
        if(key=='d' || key=='D' || keyCode==RIGHT){
        earsmoving=true;
 if(!coatenabled){
        beginShape();
        curveVertex(x-4,y-7);
        curveVertex(x-4,y-7);
        curveVertex(x-6,y-11);
        curveVertex(x-13,y-12);
        curveVertex(x-15,y-5);
        curveVertex(x-13,y+4);
        curveVertex(x-6,y+3);
        curveVertex(x-4,y-1);
        curveVertex(x-4,y-1);
        endShape(CLOSE);
        line(x-6,y-11,x-6,y+3);
       }
      }
    }
    // Idle pose: both ears are drawn around itemx, itemy, which equal x and y after pickup. Each
    // arc spans about -30 to +30 degrees.
    if(!earsmoving && !coatenabled){
    beginShape();
    curveVertex(itemx-12,itemy-4);
    curveVertex(itemx-12,itemy-4);
    curveVertex(itemx-19,itemy-10);
    curveVertex(itemx-21,itemy-8);
    curveVertex(itemx-23,itemy);
    curveVertex(itemx-19,itemy+8);
    curveVertex(itemx-13,itemy+6);
    curveVertex(itemx-12,itemy);
    curveVertex(itemx-12,itemy);
    endShape(CLOSE);
    arc(itemx-16,itemy,1,16,-0.52359877f,0.52359877f);
    beginShape();
    curveVertex(itemx+12,itemy-4);
    curveVertex(itemx+12,itemy-4);
    curveVertex(itemx+19,itemy-10);
    curveVertex(itemx+21,itemy-8);
    curveVertex(itemx+24,itemy);
    curveVertex(itemx+19,itemy+8);
    curveVertex(itemx+14,itemy+6);
    curveVertex(itemx+12,itemy);
    curveVertex(itemx+12,itemy);
    endShape(CLOSE);
    arc(itemx+16,itemy,1,16,-0.52359877f,0.52359877f);
    }
    // Pickup happens when player 1's centre is within 23 px of the item horizontally and within 10
    // px vertically.
    if(x<itemx+23 && x>itemx-23 && y<itemy+10 && y>itemy-10){
      earsenabled=true;
    }
    }
  }
  
  /**
   * The coat can be taken once per run, because pickup clears coatready. Pickup sets coatdur to
   * 50, and the same call already counts it down to 49. Player 1 then stays hidden for 50 frames,
   * and the call that finds coatdur at 0 switches the coat off.
   */
  public void transparentcoat(){
    
    if(!coatenabled && coatready){
      beginShape();
      noFill();
      stroke(0);
      curveVertex(itemx-3,itemy-4);
      curveVertex(itemx-5,itemy-10);
      curveVertex(itemx-10,itemy-12);
      curveVertex(itemx-15,itemy-10);
      curveVertex(itemx-17,itemy-4);
      curveVertex(itemx-17,itemy+10);
      curveVertex(itemx,itemy+10);
      curveVertex(itemx,itemy);
      endShape(CLOSE);
      
      beginShape();
      curveVertex(itemx+3,itemy-4);
      curveVertex(itemx+5,itemy-10);
      curveVertex(itemx+10,itemy-12);
      curveVertex(itemx+15,itemy-10);
      curveVertex(itemx+17,itemy-4);
      curveVertex(itemx+17,itemy+10);
      curveVertex(itemx,itemy+10);
      curveVertex(itemx,itemy);
      endShape(CLOSE);
      itemx=itemx-itemsS;
    }
    if(coatready && x<itemx+23 && x>itemx-23 && y<itemy+10 && y>itemy-10){
      coatenabled=true;
      coatdur=50;
      coatready=false;
    }
    if(coatdur==0){
     coatenabled=false; 
    }
    // px is kept level with x so that no side-facing head is chosen while the coat lasts.
    if(coatenabled){
     coatdur=coatdur-1; 
     px=x;
    }
    
  }
  
  /**
   * Until picked up, the drop scrolls left. Touching it (player 1 within 10 px to either side,
   * from 10 px above to 20 px below) turns on smarttears. That reddens shots and the eye and
   * raises boss damage from 10 to 14.
   */
  public void redtears(){
  
    if(!smarttears){
    itemx=itemx-itemsS;
    beginShape();
    fill(255,0,0);
    curveVertex(itemx-9,itemy-6);
    curveVertex(itemx-9,itemy-6);
    curveVertex(itemx-6,itemy-3);
    curveVertex(itemx-3,itemy-0);
    curveVertex(itemx,itemy-0);
    curveVertex(itemx+3,itemy-4);
    curveVertex(itemx+6,itemy-8);
    curveVertex(itemx+1,itemy-3);
    curveVertex(itemx+1,itemy-3);
    endShape(CLOSE);
    if(x<itemx+10 && x>itemx-10 && y<itemy+20 && y>itemy-10 ){
     smarttears=true; 
    }
    }
    
  }
  
}
class cyclope{

  /**
   * Draws player 1 unless the coat is on. Here px moves with the held keys, before movement()
   * moves x by the same 3 px, so during this call px is ahead of x in the held direction. The
   * side-facing head for that direction is then drawn over the front face. With no key held, x
   * equals px and only the front face shows.
   */
  public void display(){
    if(!coatenabled){
        stroke(0);
       fill(0xfffcffce);
       ellipseMode(CENTER);
       ellipse(x,y,30,28);
       fill(0xff4bdcff);
       if(smarttears){
         fill(255,0,0);
         point(x,y-5);
       }
       ellipse(x,y-5,7,5);
       beginShape();
       stroke(0xfff07272);
       fill(255,0,0);
       curveVertex(x-10,y+5);
       curveVertex(x-10,y+5);
       curveVertex(x-5,y+7);
       curveVertex(x,y+10);
       curveVertex(x+3,y+13);
       curveVertex(x+10,y+5);
       curveVertex(x+10,y+5);
       if(keys[0]){
          px=px-3;
       }
       if(keys[1]){
        px=px+3;
       }
    
       if(x>px){
        moveright=false;
         fill(0xfffcffce);
         stroke(0);
        ellipseMode(CENTER);
       ellipse(x,y,28,30);
       fill(0xff4bdcff);
       if(smarttears){
         fill(255,0,0);
         point(x-9,y-5);
       }
       ellipse(x-9,y-5,5,7);
       beginShape();
       stroke(0xfff07272);
       fill(255,0,0);
       curveVertex(x-10,y+5);
       curveVertex(x-10,y+5);
       curveVertex(x-5,y+10);
       curveVertex(x-2,y+1);
       curveVertex(x-5,y+10);
       endShape(CLOSE);
       }
     
       if(x<px){
        moveright=true;
         fill(0xfffcffce);
         stroke(0);
         ellipseMode(CENTER);
       ellipse(x,y,28,30);
      fill(0xff4bdcff);
      if(smarttears){
         fill(255,0,0);
         point(x+9,y-5);
      }
      ellipse(x+9,y-5,5,7);
      beginShape();
       stroke(0xfff07272);
       fill(255,0,0);
       curveVertex(x+10,y+5);
       curveVertex(x+10,y+5);
       curveVertex(x+5,y+10);
       curveVertex(x+2,y+1);
       curveVertex(x+5,y+10);
       endShape(CLOSE);
       
     }
    }
    endShape(CLOSE);
    
  }
  /**
   * While not frozen, player 1 either follows the jump arc or falls by gravity, then moves 3 px
   * per held key.
   */
  public void movement(){
    if(!frozen){
    // The branches test ax in order, so the rise per frame is 8 for ax 0-5, 7 for 6-9, 6 for
    // 10-13, 5 for 14-19, 4 at 20 and 2 for 21-25. That is 144 px over 26 frames with no gravity.
    // At 26, touch clears and ax goes to 0, then the increment below makes it 1. Later jumps
    // therefore start one frame in and rise 136 px.
    if(touch){
      if(ax<6){
        y=y-8;
      }
      else if(ax>2 && ax<10){
        y=y-7;
      }
      else if(ax>4 && ax<14){
        y=y-6;
      }
      else if(ax>6 && ax<20){
        y=y-5;
      }
      else if(ax==20){
        y=y-4;
      }
      else if(ax>20 && ax<26){
        y=y-2;
      }
      else if(ax==26){
       touch=false;
       ax=0;
      }
      if(ax<26){
      ax=ax+1;
      }
    }
    else{
       y=y+gravity; 
    }
    if(keys[0]){
    x=x-3;
    }
  if(keys[1]){
   x=x+3;
  }
  // Player 2's sideways movement happens here, 3 px per frame toward mouseX. It therefore stops
  // whenever player 1's movement() is not called.
  if(mouseX<xs){
    xs=xs-3;
  }
  else if(mouseX>xs){
   xs=xs+3; 
  }
    }
  }
  
}
/**
 * Draws and advances one beach frame. beachcount counts frames: the harpies join after 800, and at
 * 2100 stop freezes the jplattforms and brings in the helicopter. Every platform is drawn, and so
 * moved, before any reaction() runs.
 */
public void beachdraw(){
  stroke(0);
  // beachcount rises by 1 per frame, so this exact match happens once, and stop then stays true.
  if(beachcount==2100){
   stop=true; 
  }
  background(bgred,bggreen,bgblue);
  // From (0, 0, 255), red and green climb and blue falls by 1 per frame. Red reaches 255 at (255,
  // 255, 0) after 255 frames, then the colour runs back, giving a full cycle of 510 frames.
  if(bgtoyellow){
   bgred=bgred+1;
   bggreen=bggreen+1;
   bgblue=bgblue-1;
   if(bgred==255){
    bgtoyellow=false; 
   }
  }
  else if(!bgtoyellow){
    bgblue=bgblue+1; 
    bggreen=bggreen-1;
    bgred=bgred-1;
    if(bgred==0){
    bgtoyellow=true; 
   }
  }
  image(bbg,250,375);
  if(!player1off){
    cyclope1.display();
    cyclope1.movement();
   
    // A click during play brings in player 2 for the rest of the run, and ended blocks this on the
    // end screen. On that first frame the block below also runs, so player 2 is drawn and moved
    // twice.
    if(!twoplayer && mousePressed && !ended){
      cyclope2.display();
      cyclope2.movement2();
      twoplayer=true;
  }
  }
  if(twoplayer){
      cyclope2.display();
      cyclope2.movement2();
      twoplayer=true;
    }
    
    if(treshoot){
      shot1.display();
    }
    
  platt1.display();
  platt2.display();
  platt3.display();
  platt4.display();
  platt5.display();
  platt6.display();
  platt7.display();
  platt8.display();
  platt9.display();
  platt10.display();
  platt11.display();
  platt12.display();
  platt13.display();
  platt14.display();
  platt15.display();
  platt16.display();
  platt17.display();
  platt18.display();
  platt19.display();
  platt20.display();
  platt21.display();
  platt22.display();
  platt23.display();
  platt24.display();
  platt25.display();
  platt26.display();
  platt27.display();
  platt28.display();
  platt29.display();

  platt1.reaction();
  platt2.reaction();
  platt3.reaction();
  platt4.reaction();
  platt5.reaction();
  platt6.reaction();
  platt7.reaction();
  platt8.reaction();
  platt9.reaction();
  platt10.reaction();
  platt11.reaction();
  platt12.reaction();
  platt13.reaction();
  platt14.reaction();
  platt15.reaction();
  platt16.reaction();
  platt17.reaction();
  platt18.reaction();
  platt19.reaction();
  platt20.reaction();
  platt21.reaction();
  platt22.reaction();
  platt23.reaction();
  platt24.reaction();
  platt25.reaction();
  platt26.reaction();
  platt27.reaction();
  platt28.reaction();
  platt29.reaction();
  
  sp1.display();
  sp2.display();
  sp3.display();
  sp4.display();
  sp5.display();
  sp6.display();
  sp7.display();
  sp8.display();
  sp9.display();

  jplatt1.display();
  jplatt1.reaction();
  jplatt2.display();
  jplatt2.reaction();
  jplatt3.display();
  jplatt3.reaction();
  jplatt4.display();
  jplatt4.reaction();
// heli() draws only once helidisplay is true. On the first frame with stop set, it just updates
// hy.
if(stop){
 heli(); 
 helidisplay=true;
}
// hitable lets shots kill the harpies.
if(beachcount>800){
hitable=true; 
harpy1.display();
harpy1.reaction();
harpy2.display();
harpy2.reaction();
}

  // Hearts show only in single player. Each filled heart sets stillalive back to true.
  if(!twoplayer){
stillalive=false;
h1.display();
h2.display();
h3.display();
}

if(rand<3.3333f){
ears.ears();
}
if(rand>3.3333f && rand<6.66666f){
coat.transparentcoat();
}

if(rand>6.66666f){
chilli.redtears();
}
beachcount=beachcount+1;
  
// Hazards set y to 600, and the next gravity step carries it past. With two players, the run ends
// only when player 1 is down and player 2 has gone above the top, with ys below 0.
if(y>600 && !twoplayer){
  GameOver();
}
if(twoplayer && y>600 && ys<0){
  multiGameOver();
}
if(multiended){
multiGameOver(); 
}

}
/**
 * Builds the beach with fixed positions and speeds, moves player 1 to (80, 80) and draws the first
 * frame itself. The items start at x 3200 with speed 3, so they reach the right edge after 900
 * frames.
 */
public void beachcrea(){
platt1=new plattform(170,200,3,0xff9b4949);
platt2=new plattform(800,400,4,0xff9b4949);
platt3=new plattform(1000,300,5,0xff9b4949);
platt4=new plattform(2000,300,4,0xff9b4949);
platt5=new plattform(1800,300,4,0xff9b4949);
platt6=new plattform(900,250,3,0xff9b4949);
platt7=new plattform(1200,400,2,0xff9b4949);
platt8=new plattform(1000,300,3,0xff9b4949);
platt9=new plattform(4000,300,4,0xff9b4949);
platt10=new plattform(2700,450,4,0xff9b4949);
platt11=new plattform(800,400,2,0xff9b4949); 
platt12=new plattform(3500,350,5,0xff9b4949);
platt13=new plattform(1900,300,2,0xff9b4949);
platt14=new plattform(3200,350,3,0xff9b4949);
platt15=new plattform(3800,450,3,0xff9b4949);  
platt16=new plattform(4000,350,3,0xff9b4949);
platt17=new plattform(4200,250,3,0xff9b4949); 
platt18=new plattform(4400,150,3,0xff9b4949);
platt19=new plattform(4600,250,3,0xff9b4949); 
platt20=new plattform(4800,350,3,0xff9b4949); 
platt21=new plattform(5000,450,3,0xff9b4949); 
platt22=new plattform(3400,300,3,0xff9b4949); 
platt23=new plattform(6800,350,4,0xff9b4949); 
platt24=new plattform(7000,300,4,0xff9b4949); 
platt25=new plattform(10000,325,5,0xff9b4949); 
platt26=new plattform(5600,300,3,0xff9b4949); 
platt27=new plattform(5900,325,3,0xff9b4949); 
platt28=new plattform(7000,300,4,0xff9b4949); 
platt29=new plattform(8300,270,4,0xff9b4949); 
jplatt3=new jplattform(4300,400,2);
jplatt4=new jplattform(4600,400,2);
text1=new textform(3400,340,"Saveplattform",0,3);  
//item = effect, speed, start x/y
ears=new item(1,3,3200,330);
coat=new item(2,3,3200,330);
chilli=new item(3,3,3200,330);
// Each harpy constructor overwrites hsX and hsY, so both harpies swing around the start point of
// the last one built, here (350, 300).
harpy1=new harpy(400,200,false);
harpy2=new harpy(350,300,false);
jplatt1=new jplattform(2400,400,3);

jplatt2=new jplattform(3600,400,3);

sp1=new spikeplatt(1500,400,false,3);
sp2=new spikeplatt(1800,150,true,3);
sp3=new spikeplatt(2500,450,false,4);
sp4=new spikeplatt(3000,150,true,3);
sp5=new spikeplatt(4000,150,true,3);
sp6=new spikeplatt(4200,100,true,3);
sp7=new spikeplatt(4400,0,true,3);
sp8=new spikeplatt(4600,100,true,3);
sp9=new spikeplatt(4800,150,true,3);

x=80;
y=80;
beachdraw();
}

/**
 * Builds the city: platforms at fixed x with heights from random(), spikes, moving jplattforms,
 * scrolling labels, two harpies, the worm boss and the three items. It only constructs objects;
 * draw1() does the per-frame work.
 */
public void crea1(){

text1=new textform(300,50,movetext,0,1);
text2=new textform(900,320,"Wait...",0,1);
r1=random(150,350);
platt1=new plattform(170,200,2,0xff109b8e);
r2=random(150,350);
platt2=new plattform(300,r2,1,0xff109b8e);
r2=random(150,350);
platt3=new plattform(400,r2,1,0xff109b8e);
r4=random(150,350);
platt4=new plattform(1000,r4,3,0xff109b8e);
r5=random(150,350);
platt5=new plattform(1800,r5,2,0xff109b8e);  
r6=random(150,350);
platt6=new plattform(900,r6,1,0xff109b8e); 
r7=random(150,350);
platt7=new plattform(1400,r7,4,0xff109b8e);
r8=random(150,350);
platt8=new plattform(1200,r8,2,0xff109b8e);
r9=random(150,350);
platt9=new plattform(1800,r9,4,0xff109b8e);
r10=random(150,350);
platt10=new plattform(2000,r10,2,0xff109b8e);
r11=random(150,350);
platt11=new plattform(3000,r11,3,0xff109b8e);
r12=random(250,350);
sp1=new spikeplatt(2300,r12,false,2);
r1=random(150,350);
platt12=new plattform(1300,r1,1,0xff109b8e);
r1=random(150,350);
platt13=new plattform(3300,r1,3,0xff109b8e);
r1=random(250,350);
platt14=new plattform(2800,r1,2,0xff109b8e);
r1=random(50,150);
sp2=new spikeplatt(2700,r1,true,2);
r1=random(150,350);
platt15=new plattform(3700,r1,3,0xff109b8e);
r1=random(210,350);
platt16=new plattform(1700,r1,1,0xff109b8e);
// The label sits 30 px below platt16, whose random height r1 it shares.
text3=new textform(1600,r1+30,"Moving Plattforms..",0,1);
jplatt1=new jplattform(1900,400,1);
r1=random(150,350);
platt17=new plattform(2100,r1,1,0xff109b8e);
jplatt2=new jplattform(2300,200,1);
r1=random(250,400);
platt18=new plattform(6500,r1,2,0xff109b8e);
r1=random(400,500);
sp3=new spikeplatt(5800,r1,false,3);
r1=random(250,350);
platt19=new plattform(2600,r1,1,0xff109b8e);
text4=new textform(2550,r1+30,"WTF?!? Enemies",0,1);
r1=random(250,400);
platt20=new plattform(2900,r1,1,0xff109b8e);
jplatt3=new jplattform(3200,300,1);
r1=random(250,400);
platt21=new plattform(5900,r1,2,0xff109b8e);
sp4=new spikeplatt(3400,500,false,1);
r1=random(250,400);
platt22=new plattform(3600,r1,1,0xff109b8e);
r1=random(250,400);
platt23=new plattform(3800,r1,1,0xff109b8e);
jplatt4=new jplattform(4000,300,1);
jplatt5=new jplattform(4200,250,1);
sp5=new spikeplatt(4100,450,false,1);
sp6=new spikeplatt(4200,450,false,1);
sp7=new spikeplatt(4300,450,false,1);
sp8=new spikeplatt(4400,450,false,1);
sp9=new spikeplatt(4500,450,false,1);
sp10=new spikeplatt(4600,450,false,1);
sp11=new spikeplatt(4100,30,true,1);
sp12=new spikeplatt(4200,30,true,1);
sp13=new spikeplatt(4300,30,true,1);
sp14=new spikeplatt(4400,30,true,1);
sp15=new spikeplatt(4500,30,true,1);
sp16=new spikeplatt(4600,30,true,1);
jplatt6=new jplattform(4500,300,1);
jplatt7=new jplattform(5100,300,1);
jplatt8=new jplattform(5400,200,1);
r1=random(250,400);
platt24=new plattform(4700,r1,1,0xff109b8e);
r1=random(250,400);
platt25=new plattform(4900,r1,1,0xff109b8e);
harpy1=new harpy(300,200,false);
harpy2=new harpy(400,300,false);
// The wormboss constructor writes fbX, fbY and wormbossdead directly, so this call also revives
// the boss for a new run.
boss1=new wormboss(450,200,false,50);
// The items start at x 2000 with speed 2, exactly like platt10, and 20 px above its random height
// r10. Whichever item is chosen therefore rides on that platform as both scroll.
ears=new item(1,2,2000,r10-20);
coat=new item(2,2,2000,r10-20);
chilli=new item(3,2,2000,r10-20);
x=80;
y=80;
}
 /**
  * Draws and advances one city frame. The order is: sky, buildings, players, then each platform
  * drawn, moved and tested in turn, spikes, jplattforms, hearts and labels. Next come the boss
  * after 5000 frames, the harpies after 2300, the item and the end checks. count increments last.
  */
 public void draw1(){
  
  background(bgred,bggreen,bgblue);
  
  rectMode(CENTER);
  
  if(treshoot){
    shot1.display();
  }
  
  fill(0);
  noStroke();
  // Black building blocks with yellow windows. The shot is drawn before them, so it passes behind
  // them.
  rect(50,450,50,100);
  rect(100,470,50,70);
  rect(200,450,50,100);
  rect(250,440,70,130);
  rect(300,480,30,40);
  rect(450,470,70,100);
  
  stroke(0xff5f040b);
  fill(255,255,0);
  rect(55,440,10,10);
  rect(105,465,10,10);
  rect(255,410,10,10);
  rect(305,475,10,10);
  rect(445,445,10,10);
  
  
  stroke(0);
  // The sky colour changes after background() has used it, so each change shows on the next frame.
  if(bgtoyellow){
   bgred=bgred+1;
   bggreen=bggreen+1;
   bgblue=bgblue-1;
   if(bgred==255){
    bgtoyellow=false; 
   }
  }
  else if(!bgtoyellow){
    bgblue=bgblue+1; 
    bggreen=bggreen-1;
    bgred=bgred-1;
    if(bgred==0){
    bgtoyellow=true; 
   }
  }
  if(!player1off){
  cyclope1.display();
  cyclope1.movement();
  if(!twoplayer && mousePressed && !ended){
      cyclope2.display();
      cyclope2.movement2();
      twoplayer=true;
  }
  }
  if(twoplayer){
      cyclope2.display();
      cyclope2.movement2();
    }
  platt1.display();
  platt1.reaction();
  platt2.display();
  platt2.reaction();
  platt3.display();
  platt3.reaction();
  platt4.display();
  platt4.reaction();
  platt5.display();
  platt5.reaction();
  platt6.display();
  platt6.reaction();
  platt7.display();
  platt7.reaction();
  platt8.display();
  platt8.reaction();
  platt9.display();
  platt9.reaction();
  platt10.display();
  platt10.reaction();
  platt11.display();
  platt11.reaction();
  platt12.display();
  platt12.reaction();
  platt13.display();
  platt13.reaction();
  platt14.display();
  platt14.reaction();
  platt15.display();
  platt15.reaction();
  platt16.display();
  platt16.reaction();
  platt17.display();
  platt17.reaction();
  platt18.display();
  platt18.reaction();
  platt19.display();
  platt19.reaction();
  platt20.display();
  platt20.reaction();
  platt21.display();
  platt21.reaction();
  platt22.display();
  platt22.reaction();
  platt23.display();
  platt23.reaction();
  platt24.display();
  platt24.reaction();
  platt25.display();
  platt25.reaction();
  
  sp1.display();

  sp2.display();
  sp3.display();
  sp4.display();
  sp5.display();
  sp6.display();
  sp7.display();
  sp8.display();
  sp9.display();
  sp10.display();
  sp11.display();
  sp12.display();
  sp13.display();
  sp14.display();
  sp15.display();
  sp16.display();
  jplatt1.display();
  jplatt1.reaction();
  jplatt2.display();
  jplatt2.reaction();
  jplatt3.display();
  jplatt3.reaction();
  jplatt4.display();
  jplatt4.reaction();
  jplatt5.display();
  jplatt5.reaction();
  jplatt6.display();
  jplatt6.reaction();
  jplatt7.display();
  jplatt7.reaction();
  jplatt8.display();
  jplatt8.reaction();


  if(!twoplayer){
stillalive=false;
h1.display();
h2.display();
h3.display();
}


text1.display();
text2.display();
text3.display();
text4.display();

// From count 5001 on, stop freezes the jplattforms, and hitablew makes the boss both vulnerable
// and deadly.
if(count>5000){
 stop=true; 
 hitablew=true;
 boss1.display();
}
  textFont(titlefont);
if(count>2300){
harpy1.display();
harpy1.reaction();
harpy2.display();
harpy2.reaction();
  hitable=true;
}

// The dead boss ends the run: one player through GameOver(), two players through multiended, which
// shows the two-player end screen below.
if(wormbossdead){
 y=600; 
 if(twoplayer){
  multiended=true;
 }
 else{
 GameOver(); 
 }
  
}



if(rand<3.3333f){
ears.ears();
}
if(rand>3.3333f && rand<6.66666f){
coat.transparentcoat();
}
if(rand>6.66666f){
chilli.redtears();
}

if(keys[0]){
  psx=psx-3;
}
if(keys[1]){
 psx=psx+3; 
}

if(!twoplayer && y>600){
  GameOver();
}
if(twoplayer && y>600 && ys<0){
  multiGameOver();
}
if(multiended){
multiGameOver(); 
}

 
  count=count+1;
 }
 
/**
 * Draws the helicopter, spins its rotor 3 degrees per frame and flies the missile. hy is set to
 * 500 - y on every call, so the helicopter mirrors player 1's height: y 100 puts it at 400.
 */
public void heli(){
  if(helidisplay){
noStroke();
pushMatrix();
// The translate and the 0.5 scale put the scaled point (250, 250), where the rotor is drawn, at
// (hx, hy). When player 1 is to the right, scale(-1) negates both axes. The same point then lands
// at (hx - 250, hy - 250), with the images turned half around.
translate(hx-125,hy-125);
scale(0.5f);
if(x>hx){
 scale(-1);
}
beginShape();
pushMatrix();
translate(250,250);

rotate(radians(hturn));
image(rotorImg,0,0);
popMatrix();
stroke(1);
image(heliImg,275,280);
endShape();
popMatrix();

hturn=hturn+3;
if(hturn==360){
 hturn=0; 
}
// The helicopter drifts 1 px per frame away from the player but stays between x 100 and 400.
if(x<hx && hx<400){
hx=hx+1; 
}
if(x>hx && hx>100){
 hx=hx-1; 
}

// missiletimer runs 0..500 and wraps at 501, so the missile relaunches once every 501 frames
// while the helicopter is shown.
if(missiletimer==501){
 missiletimer=0; 
}
miss.display();
    
missiletimer=missiletimer+1;
  }
hy=500-y;

}
class missile{
  
 float mix=450;
 float miy;
 float sav,sav2,sav3;
 boolean locked=false;
  missile(float cy){
   // While the missile is more than 50 px right of the player it re-aims every frame and saves its
   // last step in sav and sav2. After that it sets locked and keeps flying on the saved step
   // without steering, until missiletimer reaches 500 and it is put back at x 450, y hy.
   miy=cy;
  }
  
  /**
   * Moves back to (450, hy) when missiletimer reaches 500. atan2 returns radians, and that value
   * times 50 passes through radians() again. With the player straight to the left, atan2 gives π,
   * times 50 is 157.08, and that becomes about 2.742. One step then moves about -5.5 px in x and
   * +0.39 px in y.
   */
  public void display(){
    if(missiletimer==500){
        mix=450;
	miy=hy;
      locked=false;
    }
      pushMatrix();
      translate(mix,miy);
      // Draws the image at half size with both axes negated.
      scale(-0.5f);
      if(!locked){
      rotate(radians(atan2(y-miy,x-mix)*50));
      }
      else{
       rotate(radians(sav3)); 
      }
      image(missileImg,0,0);
      popMatrix();
      if(mix>x+50 && !locked){
      mix=mix+6*cos(radians(atan2(y-miy,x-mix)*50));
      miy=miy+sin(radians(atan2(y-miy,x-mix)*50));
      sav=6*cos(radians(atan2(y-miy,x-mix)*50));
      sav2=2*sin(radians(atan2(y-miy,x-mix)*50));
      sav3=(atan2(y-miy,x-mix)*50);     
      }
    else{
      mix=mix+sav;
      locked=true;
      miy=miy+sav2;
      
    }
        
    
  }
  
}
/**
 * Draws introImg centred over a grey background and a navy square. It then restores MITER joins
 * and caps so later strokes are unaffected.
 */
public void story1(){
  rectMode(CENTER);
  strokeJoin(ROUND);
  strokeCap(ROUND);
  background(0xffcccccc);
  fill(0,0,128);
  rect(250,345,200,200);
  image(introImg,250,250);
  strokeJoin(MITER);
  strokeCap(MITER);
}


/**
 * Writes pointes as the single line of "xXx.txt". Splitting a number's text on spaces gives a
 * one-element array, which setup() reads back with parseInt.
 */
public void highsc(){
saveStrings("xXx.txt",split(Integer.toString(pointes),' '));
}
public void savewin(){
saveStrings("Xxxx.txt",split(Integer.toString(win),' '));
}
/**
 * Same format as highsc(), but for the beach score file.
 */
public void bhighsc(){
saveStrings("XxXxX.txt",split(Integer.toString(pointes),' '));
}
/**
 * Handles each click by screen region, with the tests running in order on one release. The
 * settings back button sets waitfornow, so the overlapping options-button test later in this same
 * call cannot send the player straight back to settings. waitfornow is cleared at the end.
 */
public void mouseReleased(){
// Beach 1-2 opens only once win is above 0, matching what menu() draws.
if(mouseX<405 && mouseX>315 && mouseY<325 && mouseY>215 && game==1 && win>0){
game=4;
}
if(mouseX<500 && mouseX>440 && mouseY<500 && mouseY>440 && game==3){
  game=1;
  waitfornow=true;
}
if(mouseX<250 && mouseX>200 && mouseY<225 && mouseY>185 && game==3){
  // Turning music on rewinds the level track and restarts the menu track. Turning it off pauses
  // both.
  musicon=true;
  song.rewind();
  smenu.rewind();
  smenu.play();
}
if(mouseX<375 && mouseX>325 && mouseY<225 && mouseY>185 && game==3){
  musicon=false;
  song.pause();
  smenu.pause();
}
if(mouseX<500 && mouseX>450 && mouseY<500 && mouseY>450 && game==1 && !waitfornow){
game=3;
}
if(mouseX<50 && mouseX>0 && mouseY<500 && mouseY>450 && game==1){
  smenu.pause();
  song.pause();
  exit();
}

// City 1-1 needs mouseState 1, which intro() or the first release sets. Starting the city sets
// mouseState to 2, so this test stays off until reset().
if(mouseX<275 && mouseX>160 && mouseY<260 && mouseY>150 && mouseState==1 && game==1){
 game=2;
 mouseState=2;
}
// mouseState is 0 only during the intro, so any release there skips to the menu. This runs after
// the city test, so the same click cannot also start the city.
if(mouseState==0){
      
      game=1; 
      mouseState=1;

}
waitfornow=false;
}
class harpy{
  int haX;
  float haY;
  boolean harpydead;
  harpy(int curhaX,float curhaY,boolean curharpydead){
    haX=curhaX;
    haY=curhaY;
    hsX=curhaX;
    hsY=curhaY;
    harpydead=curharpydead;
  }
  /**
   * The head, eye and beak face player 1, and the grey wing is drawn on the far side.
   */
  public void display(){
    if(!harpydead){
     fill(0xffa70204);
     beginShape();
     curveVertex(haX,haY+10);
     curveVertex(haX,haY+10);
 curveVertex(haX+8,haY+12);
 curveVertex(haX+9,haY+16);
 curveVertex(haX+9,haY+16);
 endShape(CLOSE);
 
 beginShape();
 curveVertex(haX,haY+10);
     curveVertex(haX,haY+10);
 curveVertex(haX-8,haY+12);
 curveVertex(haX-9,haY+16);
 curveVertex(haX-9,haY+16);
 endShape(CLOSE);
 if(x>haX){
 // fill() clamps the green value of 455 to 255.
 fill(0,455,0);
 ellipse(haX,haY,20,25);
 fill(0xfff00524);
 ellipse(haX+5,haY-5,5,5);
 beginShape();
 curveVertex(haX+4,haY+10);
     curveVertex(haX+4,haY+10);
 curveVertex(haX+12,haY+12);
 curveVertex(haX+13,haY+16);
 curveVertex(haX+13,haY+16);
 endShape(CLOSE);
   beginShape();
      fill(100);
        curveVertex(haX-5,haY);
        curveVertex(haX-5,haY);
        curveVertex(haX-8,haY+7);
        curveVertex(haX-13,haY+9);
        curveVertex(haX-15,haY+7);
        curveVertex(haX-13,haY+5);
        curveVertex(haX-19,haY-5);
        curveVertex(haX-19,haY-5);
      endShape(CLOSE);
      line(haX-15,haY+7,haX-5,haY);
 }
 else{
   fill(0,455,0);
 ellipse(haX,haY,20,25);
 fill(0xfff00524);
 ellipse(haX-5,haY-5,5,5);
 beginShape();
 curveVertex(haX-4,haY+10);
     curveVertex(haX-4,haY+10);
 curveVertex(haX-12,haY+12);
 curveVertex(haX-13,haY+16);
 curveVertex(haX-13,haY+16);
 endShape(CLOSE);
  fill(100);
      beginShape();
      curveVertex(haX+5,haY);
        curveVertex(haX+5,haY);
        curveVertex(haX+8,haY+7);
        curveVertex(haX+13,haY+9);
        curveVertex(haX+15,haY+7);
        curveVertex(haX+13,haY+5);
        curveVertex(haX+19,haY-5);
        curveVertex(haX+19,haY-5);
      endShape(CLOSE);
      line(haX+15,haY+7,haX+5,haY);
 }
 
    }
    
  }
  
  /**
   * A harpy sends player 1 to y 600 or player 2 to ys -600 when it is within 20 px of them, then
   * moves 2 px per axis per frame. harpyx and harpyy are shared by all harpies, so they move in
   * step. In the city, hsX and hsY are (400, 300). harpy2 swings between x 370 and 436 and between
   * y 264 and 330 and flips the flags, while harpy1 follows 100 px up and to the left.
   */
  public void reaction(){
    if(!harpydead){
   if(x<haX+20 && x>haX-20 && y<haY+20 && y>haY-20){
     y=600;
      ellipsemake10=false;
    }
    
    if(xs<haX+20 && xs>haX-20 && ys<haY+20 && ys>haY-20){
     ys=-600;
    }
    // Each test checks two values because haX moves by 2. A harpy meets whichever of the two
    // values matches the parity of its start.
    if(haX==hsX-30 || haX==hsX-31){
     harpyx=true; 
    }
    else if(haX==hsX+36 || haX==hsX+37){
     harpyx=false; 
    }
    if(haY==hsY-36 || haY==hsY-37){
     harpyy=true; 
    }
    else if(haY==hsY+30 || haY==hsY+31){
      harpyy=false; 
    }
    if(harpyx){
    haX=haX+2; 
    }
    if(!harpyx){
      haX=haX-2; 
    }
    if(harpyy){
    haY=haY+2; 
    }
    if(!harpyy){
      haY=haY-2; 
    }
    // A shot that lands while hitable is on kills the harpy once, for 200 points. The dead flag
    // then stops all further drawing and reaction.
    if(hitable){
    if(xtears>haX-20 && xtears<haX+20 && ytears<haY+20 && ytears>haY-20){
     harpydead=true; 
     pointes=pointes+200;
    }
    }
    
    
    }
    
  }
   
}
/**
 * The boss's position and dead flag are the shared fields fbX, fbY and wormbossdead; only its
 * health is kept here.
 */
class wormboss{
  int wormlive;
  wormboss(int curfbX,int curfbY,boolean curwormbossdead,int curwormlive){
    fbX=curfbX;
    fbY=curfbY;
    wormbossdead=curwormbossdead;
    wormlive=curwormlive;
  }
  public void display(){
    if(!wormbossdead){
    textFont(smallfont);  
    fill(0xff157608);
    text("Wormboss "+wormlive+"/50",fbX-20,fbY-70);
    stroke(0);
     // Each hit does 10 damage, or 14 with red tears. Health 50 reaches 0 in five hits, or goes
     // 50, 36, 22, 8, -6 in four. Setting xtears to 0 moves the shot away from the boss, so one
     // shot counts once.
     if(hitablew && xtears>fbX-50 && xtears<fbX+50 && ytears<fbY+50 && ytears>fbY-50){
       if(smarttears){
       wormlive=wormlive-14;
       }
       else{
       wormlive=wormlive-10;
       }
         ellipsemake10=false;
       xtears=0;  
     }
        // Below 1 health the boss dies, stops being hittable and gives 1000 points. draw1() then
        // ends the run.
        if(wormlive<1){
         wormbossdead=true;
         hitablew=false;
         pointes=pointes+1000;
        }
    
        // Touching the boss kills player 1 only while hitablew is on. Player 2 is killed whenever
        // the boss is drawn.
        if(hitablew && x>fbX-50 && x<fbX+50 && y<fbY+50 && y>fbY-50){
          y=600;
        }
        if(xs>fbX-50 && xs<fbX+50 && ys<fbY+50 && ys>fbY-50){
          ys=-600;
        }
    fill(0,255,0);
    ellipse(fbX,fbY,60,60);
    // The boss closes in on player 1 by 1 px per axis per frame.
    if(x<fbX){
      fbX=fbX-1;
    }
    else if(x>fbX){
       fbX=fbX+1;      
    }
    if(y<fbY){
      fbY=fbY-1;
    }
    else if(y>fbY){
      fbY=fbY+1;
    }
    
    // xRotate picks one of eight jaw directions. It points straight up, down, left or right when
    // player 1 is within 20 px of that axis, and otherwise on a diagonal. With player 1 far up and
    // to the left, the first four tests fail and 135 is chosen.
    if(y<fbY && x<fbX+20 && x>fbX-20){
     xRotate=180;
    }
    else if(y>fbY && x<fbX+20 && x>fbX-20){
       xRotate=0;
    }
    else if(x<fbX && y<fbY+20 && y>fbY-20){
     xRotate=90;
    }
    else if(x>fbX && y<fbY+20 && y>fbY-20){
     xRotate=270;
    }
    else if(x<fbX && y<fbY+20){
       xRotate=135;
    }
    else if(x<fbX && y>fbY+20){
        xRotate=45;
    }
    else if(x>fbX && y<fbY-20){
        xRotate=225;
    }
    else if(x>fbX && y>fbY+20){
     xRotate=315;
    }
    pushMatrix();
    translate(fbX,fbY);
    rotate(radians(xRotate));
    beginShape();
    fill(150);
    curveVertex(-20,30);
    curveVertex(-20,25);
    curveVertex(-25,50);
    curveVertex(-20,70);
    curveVertex(-10,75);
    curveVertex(-7,70);
    curveVertex(-10,65);
    curveVertex(-7,60);
    curveVertex(-10,55);
    curveVertex(-7,50);
    curveVertex(-10,45);
    curveVertex(-7,40);
    curveVertex(-10,35);
    curveVertex(-7,30);
    curveVertex(-7,30);
    endShape(CLOSE);
    beginShape();
    curveVertex(20,30);
    curveVertex(20,25);
    curveVertex(25,50);
    curveVertex(20,70);
    curveVertex(10,75);
    curveVertex(7,70);
    curveVertex(10,65);
    curveVertex(7,60);
    curveVertex(10,55);
    curveVertex(7,50);
    curveVertex(10,45);
    curveVertex(7,40);
    curveVertex(10,35);
    curveVertex(7,30);
    curveVertex(7,30);
    endShape(CLOSE);
    popMatrix();
    
   }
    
  }
  
}
/**
 * Draws the settings screen. The highlighted box sits behind the current music choice. The back
 * image is drawn at scale 0.15 and grows to 0.45 while hovered.
 */
public void setting(){
background(0);
textFont(titlefont);
fill(255);
text("Settings",250,100);
textFont(font);
text("Music",100,200);
if(musicon){
rect(200,185,50,20);
text("off",350,200);
fill(0);
text("on",225,200);
}
else{
 rect(325,185,50,20);
 text("on",225,200);
 fill(0);
 text("off",350,200);
}
pushMatrix();
fill(255);
translate(450,450);
scale(0.5f);
scale(0.3f);
if(mouseX<500 && mouseX>440 && mouseY<500 && mouseY>440){
scale(3);
}
image(backImg,0,0);
popMatrix();
  
}
public void multiGameOver(){
  // multiended stops platforms from adding points while the two-player score screen is shown.
  // frozen stops both players' movement, and player1off stops the normal drawing of player 1.
  multiended=true;
background(0);
player1off=true;
fill(255);
textFont(titlefont);
text("Game Over",200,100);
frozen=true;
// Both players are moved to fixed spots and drawn as score icons, and frozen stops movement from
// shifting them. multiended stays true, so the level frame calls this on every frame until the
// click below.
x=150;
y=150;
cyclope1.display();
xs=150;
ys=250;
cyclope2.display();
fill(255);
  text("  =  "+pointes,x+50,y);
  text("  =  "+pointes2,xs+50,ys);
  // A click restarts the game: the old Minim is stopped, and setup() builds a new one and calls
  // reset(). reset() sets game back to 0, so the intro plays again.
  if(mousePressed){
    if(musicon){
     song.rewind();
     song.pause(); 
     smenu.rewind();
    }
    game=1;
    rectMode(CORNER);   
   minim.stop();
   setup();
  }
}
/**
 * Called from the level frames and from keyReleased(). On the end screen it runs on every frame,
 * because y stays past 600, until a click restarts the sketch.
 */
public void GameOver(){
multiended=false;
 textFont(titlefont);
 background(0); 
 // The first two deaths take a heart, cost 400 points (floored at 0), respawn the player at y 20
 // and re-enter draw(). The third death, or the dead boss, shows the end screen.
 if(liveslost>1 || wormbossdead){
  stillalive=false; 
 }
 else{
  stillalive=true; 
 }
 if(stillalive){
 // heartlesscounter walks 2, 1, 0. liveslost reaches 2 after two calls, so the third call ends the
 // run before the index could go below 0.
 full[heartlesscounter]=false;
 heartlesscounter=heartlesscounter-1;
 y=20;
   liveslost=liveslost+1;
   pointes=pointes-400;
   if(pointes<0){
    pointes=0; 
   }
   // Only a player who is off the left edge gets a new x. Otherwise player 1 drops back in from y
   // 20 at the same x.
   if(x<0){
    x=80; 
   }
   // draw() renders a whole extra frame inside the current one. The calling level method then
   // finishes its own remaining steps.
   draw();
 }
 else{
  // A score is saved only when it beats that level's record. With pointes 1200 and a city record
  // of 900, "xXx.txt" is rewritten and highscore becomes 1200.
  if(game==2 && pointes>highscore){
  highsc();
 
  highscore=pointes;
  }
  else if(game==4 && pointes>bhighscore){
  bhighsc();
  
  bhighscore=pointes; 
  }
 background(0); 
 if(pointes<0){
 pointes=0; 
 }
 fill(255);
 // The win is saved the first time the boss dies, which unlocks the beach level.
 if(wormbossdead){
 text("WIN",width/2,200);
 if(win<1){
   win=1;
   savewin();
   
 }
 }
 else{
  text("Game Over",width/2,200);
 }
 if(game==2){
 text("Highscore: "+highscore,width/2,300);
 }
 else if(game==4){
   text("Highscore: "+bhighscore,width/2,300);
 }
 text("Points: "+pointes,width/2,350);
 text("klick to continue",width/2,450);
 // ended stops a click on this screen from bringing in player 2.
 ended=true;
 
  // A click stops the old Minim and restarts through setup(), which reloads all assets and files
  // and calls reset().
  if(mousePressed){
    if(musicon){
     song.rewind();
     song.pause(); 
     smenu.rewind();
    }
    game=1;
    rectMode(CORNER);   
   minim.stop();
   setup();
  }
 }
  
}
/**
 * Draws one life heart. heartnumber is the constructor argument minus 1, so hearts 1 to 3 read
 * full[0] to full[2].
 */
class heart{
  int heax,heay,heartnumber;
  
  heart(int curheax,int curheay,int curheartnumber){
    heax=curheax;
    heay=curheay;
    heartnumber=curheartnumber-1;
    
  }
  
  public void display(){
    beginShape();
    noFill();
    if(full[heartnumber]){
      fill(255,0,0);
    }
    curveVertex(heax,heay-5);
    curveVertex(heax,heay-5);
    curveVertex(heax-5,heay-10);
    curveVertex(heax-10,heay-10);
    curveVertex(heax-12,heay);
    curveVertex(heax,heay+15);
    curveVertex(heax,heay+15);
    endShape();
    beginShape();
    curveVertex(heax,heay-5);
    curveVertex(heax,heay-5);
    curveVertex(heax+5,heay-10);
    curveVertex(heax+10,heay-10);
    curveVertex(heax+12,heay);
    curveVertex(heax,heay+15);
    curveVertex(heax,heay+15);
    endShape();
    // Any filled heart sets stillalive back to true after the level has cleared it.
    if(full[heartnumber]){
     stillalive=true; 
    }
  }
    
}
/**
 * Draws the title card and counts frames. After 200 frames it opens the menu and sets mouseState
 * to 1, which enables the city button. A click before then does the same through mouseReleased().
 */
public void intro(){
background(0);

noStroke();
fill(0xffaa0303);
ellipse(330,320,300,300);

fill(255);
beginShape();
curveVertex(200,200);
curveVertex(200,200);
curveVertex(220,300);
curveVertex(300,320);
curveVertex(400,400);
curveVertex(250,350);
curveVertex(250,350);
endShape();
pushMatrix();
textFont(titlefont);
rotate(radians(-50));
translate(0,250);
text("Sample",0,-100);
text("Studio",0,-50);
fill(0xff2010e3);
text("             blue",0,-100);
popMatrix();
stroke(0);
timer=timer+1;
if(timer==200){
 game=1; 
 mouseState=1;
}

}
public void keyPressed() {
  if (key == 'a' || keyCode == LEFT|| key =='A') {
    keys[0] = true;
  }
  if (key == 'd' || keyCode == RIGHT|| key =='D') {
    keys[1] = true;
  }
 
}
/**
 * Releasing R in a level calls GameOver(), which spends a life or ends the run. ESC exits.
 * Releasing A/D or the arrows clears the held flags, and releasing space fires a shot from player
 * 1's position.
 */
public void keyReleased() {
  if((key=='r' || key=='R') && (game==2 || game==4)){
    GameOver();
  }
  if (key == CODED) {
    if (keyCode == ESC) {
      exit();
    }
  }
  
  if (key == 'a' || keyCode == LEFT|| key =='A')  {
    keys[0] = false;
  }
  if (key == 'd' || keyCode == RIGHT|| key =='D')  {
    keys[1] = false;
  }
 // A new shot overwrites xtears and ytears, so only the latest shot exists. treshoot lets the
 // level draw it.
 if(key==' ' ){
  shot1=new shot(x,y);
  treshoot=true;
 } 
}
// second player, controlled by the mouse
class cyclopecon{
  
  /**
   * Draws player 2 upside down relative to player 1, with the mouth above the eye. It turns toward
   * the mouse once the mouse is more than 10 px to either side.
   */
  public void display(){
    // When the two players' centres are within 20 px, both jump flags are set. Player 2 works as a
    // springboard and is pushed the other way too.
    if(x<xs+20 && x>xs-20 && y<ys+20 && y>ys-20){
      touch=true;
      touch2=true;
    }
    stroke(0);
    fill(0xff4bdcff);
    ellipseMode(CENTER);
    ellipse(xs,ys,30,28);
    fill(0xfffaff08);
    ellipse(xs,ys+5,7,5);
    beginShape();
    stroke(0xfff07272);
    fill(255,0,0);
    curveVertex(xs-10,ys-5);
    curveVertex(xs-10,ys-5);
    curveVertex(xs-5,ys-7);
    curveVertex(xs,ys-10);
    curveVertex(xs+3,ys-13);
    curveVertex(xs+10,ys-5);
    curveVertex(xs+10,ys-5);  
    endShape(CLOSE);
    if(mouseX>xs+10){
        stroke(0);
    fill(0xff4bdcff);
    ellipseMode(CENTER);
    ellipse(xs,ys,28,30);
    fill(0xfffaff08);
    ellipse(xs+9,ys+5,5,7);
    beginShape();
    stroke(0xfff07272);
    fill(255,0,0);
    curveVertex(xs+10,ys-5);
    curveVertex(xs+10,ys-5);
    curveVertex(xs+5,ys-10); 
    curveVertex(xs+2,ys-1);
    curveVertex(xs+5,ys-10);
    endShape(CLOSE);
      
      
    }
    if(mouseX<xs-10){
    fill(0xff4bdcff);
    stroke(0);
    ellipseMode(CENTER);
    ellipse(xs,ys,28,30);
    fill(0xfffaff08);
    ellipse(xs-9,ys+5,5,7);
    beginShape();
    stroke(0xfff07272);
    fill(255,0,0);
    curveVertex(xs-10,ys-5);
    curveVertex(xs-10,ys-5);
    curveVertex(xs-5,ys-10);
    curveVertex(xs-2,ys-1);
    curveVertex(xs-5,ys-10);
    endShape(CLOSE);
      
      
    }
  }
  
  /**
   * The inverse of movement(). The arc pushes ys down by 12, 10, 8, 7, 6 and 4 over the same frame
   * ranges, 212 px in 26 frames. gravity2 is subtracted on every frame, even during the arc, so
   * the first six frames net 8 px each.
   */
  public void movement2(){
      if(!frozen){
          if(touch2){
            if(ax2<6){
              ys=ys+12;
            }
            else if(ax2>2 && ax2<10){
              ys=ys+10;
            }
            else if(ax2>4 && ax2<14){
              ys=ys+8;
            }
            else if(ax2>6 && ax2<20){
              ys=ys+7;
            }
            else if(ax2==20){
              ys=ys+6;
            }
            else if(ax2>20 && ax2<26){
              ys=ys+4;
            }
            else if(ax2==26){
             touch2=false;
             ax2=0;
            }
            if(ax2<26){
            ax2=ax2+1;
            }
          }
          ys=ys-gravity2;
    }
  }
}
/**
 * A scrolling 100 by 20 platform. display() moves it speed px left per frame, so one starting at x
 * 2000 with speed 2 reaches the right edge at 500 after 750 frames.
 */
class plattform{
  
  int posX,tempSpeed,speed,pc;
  float posY;
  
  plattform(int tempposX,float tempposY,int tempSpeed,int curpc){
   posX=tempposX;
   posY=tempposY;
   speed=tempSpeed;
   pc=curpc;
  }
  
  public void display(){
    
    if(xtears>posX-50 && xtears<posX+50 && ytears<posY+11 && ytears>posY-21){
     ellipsemake10=false;
    }
    
    fill(pc);
  rectMode(CENTER);
  rect(posX,posY,100,20); 
  posX=posX-speed;
  }
  
  /**
   * Player 1 is on the platform when centred within 50 px horizontally and from 21 px above to 11
   * px below its centre. That sets touch, which starts a jump, and each frame inside the band adds
   * 10 points. Player 2, falling upward, needs ys between 11 and 21 px below the centre. For posY
   * 200 that means y 180 to 210, or ys 212 to 220.
   */
  public void reaction(){
   if(x>posX-50 && x<posX+50 && y<posY+11 && y>posY-21){
     touch=true; 
     if(!multiended){
       pointes=pointes+10;
     }
   }
   if(xs>posX-50 && xs<posX+50 && ys>posY+11 && ys<posY+21){
    touch2=true; 
    if(!multiended){
    pointes2=pointes2+10;
     }
   }
  }
  
  
}

/**
 * Works like plattform, but it is yellow, stays still while stop is set, and moves 2 px per frame
 * between y 150 and 400.
 */
class jplattform{
  
  int posX,tempSpeed,speed;
  float posY;
  
  jplattform(int tempposX,float tempposY,int tempSpeed){
   posX=tempposX;
   posY=tempposY;
   speed=tempSpeed;
  }
  
  public void display(){
    
    if(xtears>posX-50 && xtears<posX+50 && ytears<posY+11 && ytears>posY-21){
     ellipsemake10=false;
    }
    
    fill(0xffa7a00e);
  stroke(0);
  rectMode(CENTER);
  rect(posX,posY,100,20); 
  if(!stop){ 
  posX=posX-speed;
  }
  }
  
  public void reaction(){
   if(x>posX-50 && x<posX+50 && y<posY+11 && y>posY-21){
     touch=true; 
     if(!multiended){
     pointes=pointes+10;
     }
   }
   if(xs>posX-50 && xs<posX+50 && ys>posY+11 && ys<posY+21){
    touch2=true; 
    if(!multiended){
    pointes2=pointes2+10;
     }
   }
   // upgo is one shared field, so every jplattform reverses whenever any one of them sits at
   // exactly 150 or 400. The equality test is met only by start heights an even number of pixels
   // from those ends, as all the heights used in the levels are.
   if(posY==150){
    upgo=false; 
   }
   else if(posY==400){
    upgo=true; 
   }
   if(upgo){
   posY=posY-2; 
   }
   else if(!upgo){
     posY=posY+2; 
   }
  }
  
}

/**
 * A checkered platform worth 50 points per frame of contact; contact also stores player 1's x in
 * savex.
 */
class splattform{
  
  int posX,tempSpeed,speed;
  float posY;
  
  splattform(int tempposX,float tempposY,int tempSpeed){
   posX=tempposX;
   posY=tempposY;
   speed=tempSpeed;
  }
  
  public void display(){
    if(xtears>posX-50 && xtears<posX+50 && ytears<posY+11 && ytears>posY-21){
     ellipsemake10=false;
    }
  rectMode(CENTER);
  // The loop draws five 20 px squares centred at posX-50, -30, -10, +10 and +30.
  for(int i=posX-50;i<posX+50;i+=20){
    
    
    // Squares alternate black and white. blacksquare is set back to true afterward so every frame
    // starts with black.
    if(blacksquare){
        fill(0);
        blacksquare=false;
      }
      else{
        fill(255);
        blacksquare=true;
      }
    
    rect(i,posY,20,20);
  }
  blacksquare=true;
  posX=posX-speed;
  }
  
  public void reaction(){
   if(x>posX-50 && x<posX+50 && y<posY+11 && y>posY-21){
     touch=true; 
    savex=x;
    if(!multiended){
    pointes=pointes+50;
     }
   }
   if(xs>posX-50 && xs<posX+50 && ys>posY+11 && ys<posY+21){
    touch2=true; 
    if(!multiended){
    pointes2=pointes2+50;
     }
   }

  }
  
}

/**
 * A scrolling spiked bar. turn true points its three spikes down and false points them up, and the
 * kill box reaches toward the spike side.
 */
class spikeplatt{

  int spX,spspeed;
  float spY;
  boolean turn;
  
  spikeplatt(int curspX,float curspY,boolean curturn,int curspspeed){
   spX=curspX;
   spY=curspY;
 turn=curturn;
 spspeed=curspspeed;
  }
  
  public void display(){
       // Upward spikes catch player 1 from 31 px above spY to 11 px below it, and downward spikes
       // from 11 px above to 31 px below, both within 50 px to either side. The next gravity step
       // then carries y past 600. Player 2 is sent to ys -600.
       if(x>spX-50 && x<spX+50 && y<spY+11 && y>spY-31 && !turn){
         y=600; 
       }
       if(x>spX-50 && x<spX+50 && y<spY+31 && y>spY-11 && turn){
         y=600; 
       }
       if(xs>spX-50 && xs<spX+50 && ys<spY+11 && ys>spY-31 && !turn){
         ys=-600; 
       }
       if(xs>spX-50 && xs<spX+50 && ys<spY+31 && ys>spY-11 && turn){
         ys=-600; 
       }
       if(xtears>spX-50 && xtears<spX+50 && ytears<spY+11 && ytears>spY-41){
         ellipsemake10=false; 
       }
       fill(0);
       stroke(255,0,0);
       rect(spX,spY,100,20);
       if(!turn){
              triangle(spX-50,spY-8,spX-30,spY-50,spX-10,spY-8);
                triangle(spX-20,spY-8,spX,spY-50,spX+20,spY-8);
              triangle(spX+50,spY-8,spX+30,spY-50,spX+10,spY-8);
       }
       if(turn){
             triangle(spX-50,spY+8,spX-30,spY+50,spX-10,spY+8);
                  triangle(spX-20,spY+8,spX,spY+50,spX+20,spY+8);
                 triangle(spX+50,spY+8,spX+30,spY+50,spX+10,spY+8);           
       }
       
       spX=spX-spspeed;
  }
  

}
/**
 * Draws the level menu, and each hovered button is enlarged. The hover regions here match the
 * click regions in mouseReleased(). The options image turns 1 degree per frame, opposite to the
 * exit button's wheel.
 */
public void menu(){
  background(0);
  pushMatrix();
  translate(200,200);
  rotate(radians(-25));
  beginShape();
  fill(255);
  curveVertex(130,130);
  curveVertex(130,130);
  curveVertex(-50,100);
  curveVertex(-100,-100);
  curveVertex(100,-50);
  curveVertex(130,130);
  curveVertex(130,130);
  endShape();
  popMatrix();
  // The beach island, its label and its record appear only after a win.
  if(win>0){
  noStroke();
  beginShape();
  curveVertex(330,190);
  curveVertex(330,190);
  curveVertex(340,300);
  curveVertex(360,350);
  curveVertex(460,270);
  curveVertex(450,200);
  curveVertex(330,190);
  curveVertex(330,190);
  endShape(CLOSE);
  stroke(0);
  pushMatrix();
  translate(375,240);
  rotate(radians(25));
  fill(0,0,255);
  ellipse(15,0,50,110);
  fill(0xffecf096);
  ellipse(0,0,30,100);
  popMatrix();
  image(btree,375,240);
  image(btree,370,250);
fill(0); 
if(mouseX<405 && mouseX>315 && mouseY<325 && mouseY>215){
  pushMatrix();
  translate(380,305);
  scale(1.4f);
  fill(255,0,0);
  text("Beach 1-2",0,0);
  popMatrix();
}
else{
  text("Beach 1-2",380,305);
}
pushMatrix();
fill(0);
translate(375,320);
scale(0.8f);
text("Highscore "+bhighscore,0,0);
popMatrix();
  }
  pushMatrix();
translate(470,470);
scale(0.5f);
if(scaleoption){
  scale(1.5f);
}
rotate(radians(wheelturnb));
wheelturn++;
wheelturnb--;
if(wheelturnb==0){
  wheelturnb=360;
}
if(wheelturn==360){
 wheelturn=0; 
}
image(optio,0,0);
popMatrix();
if(mouseX<500 && mouseX>450 && mouseY<500 && mouseY>450){
scaleoption=true;
}
else{
 scaleoption=false; 
}
pushMatrix();
translate(30,470);
stroke(255);
rotate(radians(wheelturn));
strokeWeight(5);
if(mouseX<50 && mouseX>0 && mouseY<500 && mouseY>450){
 scale(1.5f);
}
fill(0);
ellipse(0,0,30,30);
line(-10,-10,10,10);
line(10,-10,-10,10);
stroke(0);
strokeWeight(1);
popMatrix();
fill(0xff0e296c);
rect(180,180,20,40);
rect(250,180,25,40);
rect(200,160,30,60);
fill(255,255,0);
rect(207,175,7,7);
rect(215,194,7,7);
rect(190,190,6,6);
rect(255,190,6,6);
fill(0);
textFont(levelfont);
if(mouseX<275 && mouseX>160 && mouseY<260 && mouseY>150){
  pushMatrix();
  translate(225,240);
  scale(1.4f);
  fill(255,0,0);
  text("City 1-1",0,0);
  popMatrix();
}
else{
  text("City 1-1",225,240);
}
fill(0);
pushMatrix();
translate(225,260);
scale(0.8f);
text("Highscore "+highscore,0,0);
popMatrix();
}
/**
 * Draws a credits screen: a title, three lines of small text and an enlarged cyclops face.
 */
public void cred(){
background(0);
fill(255);
textFont(titlefont);
text("Cyclops",width/2,200);
textFont(smallfont);
text("Programmed by - Sam Doe",310,350);
text("Music by - Robin Roe",335,370);
text("Copyright - 2011-2012 All Rights Reserved - Sample Studio",350,480);
fill(0xfffcffce);
stroke(0);
ellipse(50,400,160,200);
fill(250,0,0);
ellipse(90,350,20,20);
fill(0xff4bdcff);
ellipse(120,450,80,100);
beginShape();
stroke(0xfff07272);
fill(255,0,0);
pushMatrix();
translate(150,480);
rotate(radians(25));
scale(3);
curveVertex(-10,-5);
curveVertex(-10,-5);
curveVertex(-5,-10);
curveVertex(-2,-1);
curveVertex(-5,-10);
endShape(CLOSE);
popMatrix();
fill(0xfffaff08);
stroke(0);
ellipse(140,420,11,10);
}
/**
 * Processing calls settings() before setup(); it fixes the window at 500 by 500 and turns on
 * smoothing.
 */
public void settings(){
  size(500,500);
  smooth();
}
/**
 * Starts the sketch by class name and appends any command-line arguments.
 */
static public void main(String[] passedArgs) {
  String[] appletArgs = new String[] { "Cyclops_v1o5" };
  if (passedArgs != null) {
    PApplet.main(concat(appletArgs, passedArgs));
  } else {
    PApplet.main(appletArgs);
  }
}
}
