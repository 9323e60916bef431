#!/bin/sh
# Builds the mod with the stand-in game, then plays each job through it.
rm -rf out && mkdir out && javac -d out $(find src/main/java stubs -name '*.java') && cp -r src/main/resources/. out/ || exit 1
passed=0 failed=0
# play NAME INPUT EXPECTED: the game fed /bedgui, then INPUT, must print /bedgui, BedbedguiScreen, then EXPECTED.
play() {
	got=$(printf '/bedgui\n%s\n' "$2" | java -cp out net.minecraft.client.Minecraft com.evnora.i_need_a_bed.INeedABedMod 2>&1)
	if [ "$got" = "$(printf '/bedgui\nBedbedguiScreen\n%s' "$3")" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); printf 'FAIL %s, got:\n%s\n' "$1" "$got"; fi
}
play "escape closes the hub" 'key 256' 'no screen'
play "Give opens its screen, runs one give, escape closes" "press button_give
type color red
type number 3
type nbt {display:{Name:'\"Comfy\"'}}
press button_give
key 256" "BedguiScreen
BedguiScreen
BedguiScreen
BedguiScreen
/give @s minecraft:red_bed{display:{Name:'\"Comfy\"'}} 3
BedguiScreen
no screen"
play "Remove opens its screen, runs one clear, escape closes" 'press button_remove
type color blue
type number 5
press button_remove
key 256' 'BedremoveguiScreen
BedremoveguiScreen
BedremoveguiScreen
/clear @s minecraft:blue_bed 5
BedremoveguiScreen
no screen'
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
