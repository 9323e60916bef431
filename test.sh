#!/bin/sh
# Builds the mod with the stand-in game in stubs/, then plays each job through the game and checks what it prints.
rm -rf out && mkdir out && javac -d out $(find src/main/java stubs -name '*.java') && cp -r src/main/resources/. out/ || exit 1
passed=0 failed=0
# play NAME INPUT EXPECTED: the game fed INPUT must print exactly EXPECTED.
play() {
	got=$(printf '%s\n' "$2" | java -cp out net.minecraft.client.Minecraft com.evnora.i_need_a_bed.INeedABedMod 2>&1)
	if [ "$got" = "$3" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); printf 'FAIL %s, got:\n%s\n' "$1" "$got"; fi
}
play "/bedgui opens the hub; escape closes it" '/bedgui
key 256' '/bedgui
BedbedguiScreen
no screen'
play "Give opens the give screen" '/bedgui
press button_give
key 256' '/bedgui
BedbedguiScreen
BedguiScreen
no screen'
play "Remove opens the remove screen" '/bedgui
press button_remove
key 256' '/bedgui
BedbedguiScreen
BedremoveguiScreen
no screen'
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
