/*
 * These tests drive the real Cyclops_v1o5 sketch. Each test launches it with runSketch in a fresh
 * temporary sketch folder seeded with score files, then halts its loop. Frames are advanced by
 * hand, and input is faked by writing mouse and key fields and calling the handlers directly.
 * Assertions read the sketch's fields (game state, positions, scores, flags) and the score files
 * it writes back into that folder. The tests expect game values 0 intro, 1 menu, 2 city, 3
 * settings and 4 beach.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

import processing.core.PApplet;

public class CyclopsTest {

/**
 * Set by the overridden exitActual, so quitting records a flag instead of running the sketch's
 * real exit.
 */
boolean exited;
Cyclops_v1o5 s;
File dir;

// Starts the real sketch with its sketch folder in dir, waits for setup(), then stops the
// animation thread so that the test steps the frames itself.
void start(String... scores) throws Exception {
  // A test may call start or city several times, so the earlier sketch is disposed before a new
  // one is made.
  if(s!=null){
    s.dispose();
  }
  // A new folder per start keeps score files written by one run from being read by the next.
  dir=Files.createTempDirectory("cyclops").toFile();
  // Arguments come in pairs of file name then contents; an odd count throws on scores[i+1].
  for(int i=0;i<scores.length;i+=2){
    Files.writeString(new File(dir,scores[i]).toPath(),scores[i+1]);
  }
  s=new Cyclops_v1o5(){
    public void exitActual(){
      exited=true;
    }
  };
  // The sketch path makes the sketch load and save its score files in dir, which is where saved
  // reads them.
  PApplet.runSketch(new String[]{"--sketch-path="+dir,"Cyclops_v1o5"},s);
  while(s.frameCount==0){
    Thread.sleep(10);
  }
  s.noLoop();
  Thread.sleep(200);
}

void step(int frames){
  for(int f=0;f<frames;f++){
    // Wraps draw in beginDraw and endDraw because the test thread calls it directly rather than
    // through the animation thread.
    s.g.beginDraw();
    s.draw();
    s.g.endDraw();
  }
}

/**
 * Only mouseReleased is called, and the mousePressed field is left as each test sets it.
 */
void click(int x,int y){
  s.mouseX=x;
  s.mouseY=y;
  s.mouseReleased();
}

void key(char k,int code){
  s.key=k;
  s.keyCode=code;
  // Both key handlers run inside a draw bracket because they may draw to g.
  s.g.beginDraw();
  s.keyPressed();
  s.keyReleased();
  s.g.endDraw();
}

// Skips the intro with a click, then starts City 1-1 and steps its first frame.
void city() throws Exception {
  start();
  click(10,10);
  click(200,200);
  step(1);
}

String saved(String name) throws Exception {
  // trim drops any trailing line break so the contents compare with plain numbers.
  return Files.readString(new File(dir,name).toPath()).trim();
}

@After
public void close(){
  // Disposes the sketch after each test, including ones that restarted it.
  s.dispose();
}

@Test
public void startLoadsEverythingAndTheIntroGivesWayToTheMenu() throws Exception {
  // Seeds the city highscore, the win flag and the beach highscore, which the next lines check.
  start("xXx.txt","120","Xxxx.txt","1","XxXxX.txt","30");
  for(Object o:new Object[]{s.cursorImg,s.optio,s.backImg,s.btree,s.bbg,s.introImg,s.rotorImg,
      s.heliImg,s.missileImg,s.cyclope1,s.cyclope2,s.titlefont,s.smallfont,s.levelfont,s.font,s.song,s.smenu}){
    assertNotNull(o);
  }
  assertEquals(120,s.highscore);
  assertEquals(1,s.win);
  assertEquals(30,s.bhighscore);
  // With the timer zeroed, the intro survives 199 frames and the 200th opens the menu.
  s.timer=0;
  step(199);
  assertEquals(0,s.game);
  step(1);
  assertEquals(1,s.game);
  // The menu that the timer opened takes the very next click.
  click(200,200);
  assertEquals(2,s.game);
}

@Test
public void cityFromTheMenuBuildsTheLevelAndSwitchesMusic() throws Exception {
  start();
  click(10,10);
  assertEquals(1,s.game);
  step(1);
  assertTrue(s.smenu.isPlaying());
  click(200,200);
  assertEquals(2,s.game);
  step(1);
  assertNotNull(s.platt25);
  assertNotNull(s.sp16);
  assertNotNull(s.harpy2);
  assertNotNull(s.boss1);
  assertNotNull(s.chilli);
  assertTrue(s.song.isPlaying());
  assertFalse(s.smenu.isPlaying());
}

@Test
public void settingsTurnMusicOffAndOnAndBackReturnsToTheMenu() throws Exception {
  start();
  click(10,10);
  step(1);
  click(470,470);
  assertEquals(3,s.game);
  step(1);
  click(350,200);
  assertFalse(s.musicon);
  assertFalse(s.smenu.isPlaying());
  click(225,200);
  assertTrue(s.musicon);
  assertTrue(s.smenu.isPlaying());
  click(470,470);
  assertEquals(1,s.game);
}

@Test
public void theXOnTheMenuQuits() throws Exception {
  start();
  click(10,10);
  step(1);
  click(25,475);
  assertTrue(exited);
}

@Test
public void playerMovesBouncesAndFallsUntilTheHighscoreIsSaved() throws Exception {
  city();
  // The key is set without key() so it counts as held through the following step; d moves 80 to
  // 83, then a moves back to 80.
  s.key='d';
  s.keyCode=68;
  s.keyPressed();
  step(1);
  assertEquals(83,s.x);
  assertTrue(s.moveright);
  s.keyReleased();
  s.key='a';
  s.keyCode=65;
  s.keyPressed();
  step(1);
  assertEquals(80,s.x);
  assertFalse(s.moveright);
  s.keyReleased();
  // Platform 1 sits at y 200; the player lands on it after one frame of gravity.
  s.x=s.platt1.posX;
  s.y=181;
  // Landing on a platform adds 10 points.
  s.pointes=0;
  step(1);
  assertEquals(10,s.pointes);
  step(1);
  assertTrue(s.y<185);
  // The first fall empties life slot 2 and leaves 100 of 500 points, the second empties slot 1 and
  // leaves 0, and the third ends the game and saves 250.
  s.pointes=500;
  s.y=700;
  step(1);
  assertFalse(s.full[2]);
  assertTrue(s.full[1]);
  assertEquals(100,s.pointes);
  s.y=700;
  step(1);
  assertFalse(s.full[1]);
  assertEquals(0,s.pointes);
  s.pointes=250;
  s.y=700;
  step(1);
  assertTrue(s.ended);
  assertEquals("250",saved("xXx.txt"));
}

@Test
public void tearsFlyRightAndKillHarpiesAndHarpiesKillThePlayer() throws Exception {
  city();
  key(' ',32);
  // A tear moves 10 px per frame, so a harpy placed 10 px ahead is hit on the next step, for 200
  // points.
  int x0=s.xtears;
  step(1);
  assertEquals(x0+10,s.xtears);
  s.count=2301;
  step(10);
  s.harpy1.haX=s.xtears+10;
  s.harpy1.haY=s.ytears;
  int before=s.pointes;
  step(1);
  assertTrue(s.harpy1.harpydead);
  assertEquals(before+200,s.pointes);
  s.harpy2.haX=s.x;
  s.harpy2.haY=s.y+4;
  step(2);
  assertFalse(s.full[2]);
}

// Fires a tear from the player and puts the boss where the tear is one frame later.
void hitBoss(){
  key(' ',32);
  // The boss is placed 55 px right of the player, level with the tear.
  s.fbX=s.x+55;
  s.fbY=s.ytears;
  step(1);
}

@Test
public void fiveTearsKillTheBossAndTheWinUnlocksTheBeach() throws Exception {
  start();
  click(10,10);
  // Before a win the beach spot on the menu does nothing.
  click(360,270);
  assertEquals(1,s.game);
  click(200,200);
  step(1);
  s.count=5001;
  step(1);
  int before=s.pointes;
  for(int hit=0;hit<4;hit++){
    hitBoss();
  }
  // Four hits leave the boss at 10 life; the fifth kills it.
  assertEquals(10,s.boss1.wormlive);
  assertFalse(s.wormbossdead);
  hitBoss();
  assertTrue(s.wormbossdead);
  // The dead boss sends one player straight to the end screen, with the lives left unspent.
  assertEquals(before+1000,s.pointes);
  assertTrue(s.full[2]);
  assertTrue(s.ended);
  assertEquals(""+s.pointes,saved("xXx.txt"));
  assertEquals(1,s.win);
  assertEquals("1",saved("Xxxx.txt"));
  // A press on the end screen returns to the intro, so two clicks at the beach spot pass the intro
  // and then open the now unlocked beach.
  s.mousePressed=true;
  step(1);
  s.mousePressed=false;
  click(360,270);
  click(360,270);
  assertEquals(4,s.game);
  step(1);
  // A beach run lost by falling ends as Game Over, not as a win.
  s.liveslost=2;
  s.y=700;
  step(1);
  assertTrue(s.ended);
  assertFalse(s.wormbossdead);
}

@Test
public void itemsEarsCoatAndRedTears() throws Exception {
  city();
  // rand picks the item tried: 1 ears, 5 coat, 8 chilli.
  s.rand=1;
  s.ears.itemx=s.x+2;
  s.ears.itemy=s.y+4;
  step(2);
  assertTrue(s.earsenabled);
  assertEquals(3,s.gravity);
  int y0=s.y;
  step(1);
  assertEquals(y0+3,s.y);
  assertEquals(s.x,s.ears.itemx);

  city();
  s.rand=5;
  s.coat.itemx=s.x+2;
  s.coat.itemy=s.y+4;
  step(1);
  assertTrue(s.coatenabled);
  step(49);
  assertTrue(s.coatenabled);
  // Passing the spot again does not renew the coat.
  s.y=(int)s.coat.itemy;
  step(1);
  assertFalse(s.coatenabled);

  city();
  s.rand=8;
  s.chilli.itemx=s.x+2;
  s.chilli.itemy=s.y+4;
  step(1);
  assertTrue(s.smarttears);
  s.count=5001;
  step(1);
  hitBoss();
  // After chilli, one hit leaves the boss at 36.
  assertEquals(36,s.boss1.wormlive);
}

@Test
public void secondPlayerFollowsTheMouseScoresAndEndsOnTheTwoPlayerScreen() throws Exception {
  city();
  // A mouse press during the city switches on two-player mode; player 2 then moves 3 px per frame
  // toward the mouse.
  s.mousePressed=true;
  step(1);
  s.mousePressed=false;
  assertTrue(s.twoplayer);
  s.mouseX=s.xs+100;
  int xs0=s.xs;
  step(1);
  assertEquals(xs0+3,s.xs);
  // Player 2 falls upward and touches platform 1 from below.
  s.xs=s.platt1.posX;
  s.mouseX=s.xs;
  s.ys=219;
  step(1);
  assertEquals(10,s.pointes2);
  s.y=700;
  // Both players out of the screen ends the two-player game and keeps player 2's score.
  s.ys=-100;
  step(1);
  assertTrue(s.multiended);
  assertEquals(10,s.pointes2);
  s.mousePressed=true;
  step(1);
  s.mousePressed=false;
  click(10,10);
  assertEquals(1,s.game);
}

@Test
public void twoPlayerBossWinShowsTheTwoPlayerEndScreen() throws Exception {
  city();
  s.mousePressed=true;
  step(1);
  s.mousePressed=false;
  s.count=5001;
  step(1);
  // Setting life to 10 lets a single tear kill the boss.
  s.boss1.wormlive=10;
  hitBoss();
  assertTrue(s.wormbossdead);
  step(2);
  assertTrue(s.multiended);
}

@Test
public void beachHasHarpiesTheHelicopterAndItsOwnHighscore() throws Exception {
  start("Xxxx.txt","1");
  click(10,10);
  click(360,270);
  assertEquals(4,s.game);
  step(1);
  assertNotNull(s.platt29);
  assertTrue(s.song.isPlaying());
  assertFalse(s.smenu.isPlaying());
  int haX=s.harpy1.haX;
  step(1);
  assertEquals(haX,s.harpy1.haX);
  // Harpies stay still until beachcount passes 800, and at 2100 the helicopter appears with hturn
  // 3 and its missile moving.
  s.beachcount=801;
  step(1);
  assertTrue(s.hitable);
  assertNotEquals(haX,s.harpy1.haX);
  s.beachcount=2100;
  step(2);
  assertTrue(s.helidisplay);
  assertEquals(3,s.hturn);
  assertNotEquals(450,s.miss.mix,0.001);
  s.liveslost=2;
  s.pointes=300;
  s.y=700;
  step(1);
  assertTrue(s.ended);
  // Beach scores go to their own file, separate from the city highscore.
  assertEquals("300",saved("XxXxX.txt"));
}

@Test
public void rCostsALifeAndARestartShowsTheSavedScoresOnTheMenu() throws Exception {
  city();
  // r costs a life just as a fall does.
  key('r',82);
  assertFalse(s.full[2]);
  s.liveslost=2;
  s.pointes=120;
  s.y=700;
  step(1);
  assertTrue(s.ended);
  s.mousePressed=true;
  step(1);
  s.mousePressed=false;
  assertEquals(0,s.game);
  click(10,10);
  assertEquals(1,s.game);
  // After the restart, the menu shows the highscore read back from the saved file.
  assertEquals(120,s.highscore);
}
}
